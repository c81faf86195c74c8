/*
 * Serializable settings with an on/off switch and two ItemBean blocks, one server-wide and one
 * in-room.
 */
package com.nornevan.ellip.bean;

import java.io.Serializable;
import java.util.List;

public class LuckyBoxConfig implements Serializable {

    public boolean openSwitch;
    public ItemBean serverItem;
    public ItemBean inRoomItem;

    /**
     * Holds a duration in seconds, a rate, a floating-screen picture, and the allowed gold and box
     * amounts as string lists.
     */
    public static class ItemBean implements Serializable {
        public int seconds;
        public double rate;
        public String floatingScreenPic;
        public List<String> goldNumList;
        public List<String> boxNumList;
    }
}
