/*
 * Holds the data for one room in the home list. recommendType 1 marks it hot and 2 a service room;
 * any other value counts as neither.
 */
package com.telrolin.core.home.bean;

public class HomeRoom {

    public long uid;
    public String title;
    public String avatar;
    public String abbr;
    public boolean showLuckyTurntable;
    public String roomBoomPic;
    public String tagPict;
    public int onlineNum;
    public int top;
    public int recommendType;
    public String nationalFlag; // 国家国旗

    public boolean isHot() {
        return recommendType == 1;
    }

    public boolean isService() {
        return recommendType == 2;
    }
}
