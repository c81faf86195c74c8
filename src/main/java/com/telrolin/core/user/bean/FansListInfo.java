/*
 * Serializable holder of a FansInfo list together with a total count and a limit flag.
 */
package com.telrolin.core.user.bean;

import java.io.Serializable;
import java.util.List;

public class FansListInfo implements Serializable {
    public List<FansInfo> fansFollowVoList;
    /**
     *  true 需要限制, false 不需要限制
     */
    public boolean limit;

    public int totalNum;
}
