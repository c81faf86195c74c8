/*
 * Groups a background listing: paid and free BgInfo lists, the user's custom backgrounds, and the
 * custom-background day and price values.
 */
package com.telrolin.core.decoration.backgroud.bean;

import java.util.List;

public class BgListInfo {
    public List<BgInfo> payList;
    public List<BgInfo> freeList;
    public List<CustomBgInfo> userDefinedList;
    public int userDefinedDay;
    public int userDefinedPrice;
}
