/*
 * Public-field holder for AttentionInfo entries, a total count and a limit flag.
 */
package com.telrolin.core.user.bean;

import java.util.List;

public class AttentionListInfo {
    public boolean limit;
    public int totalNum;
    public List<AttentionInfo> fansFollowVoList;
}
