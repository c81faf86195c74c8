/*
 * Holds a user's VIP data, kept in UserInfo.userVipInfoVO. Only toMap has logic: it writes four
 * entries into a map, which are the two chat-bubble URLs, the room nick colour and the VIP level.
 * UserInfo.toMap calls it before writing its own entries. totalDay, useDay, personPageLogo,
 * personBackPic, vipIcon, infoCardUrlMp4, infoCardUrl and micCircleUrl are left out of the map,
 * and the six public fields are read and written directly rather than through getters and setters.
 */
package com.telrolin.core.user.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UserVipInfo implements Serializable {

    public int totalDay;
    public int useDay;
    public String personPageLogo;
    public String personBackPic;
    public String vipIcon;
    public String infoCardUrlMp4;
    private int vipLevel;
    /**
     * iOS聊天气泡底图地址
     */
    private String iosChatBubbleUrl;
    /**
     * Android聊天气泡底图地址
     */
    private String androidChatBubbleUrl;
    /**
     * 名片底图地址
     */
    private String infoCardUrl;
    /**
     * 头像外圈框地址
     */
    private String micCircleUrl;
    /**
     * 昵称颜色
     */
    private String roomNickColor;
    // toMap 使用的键
    public static String IOS_BUBBLE = "iosChatBubbleUrl";
    /**
     * These keys, like IOS_BUBBLE, are not final, so reassigning one changes the key that toMap
     * writes for every later call.
     */
    public static String ANDROID_BUBBLE = "androidChatBubbleUrl";
    public static String ROOM_NICK_COLOR = "roomNickColor";
    public static String VIP_LEVEL = "vipLevel";

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getIosChatBubbleUrl() {
        return iosChatBubbleUrl;
    }

    public void setIosChatBubbleUrl(String iosChatBubbleUrl) {
        this.iosChatBubbleUrl = iosChatBubbleUrl;
    }

    public String getAndroidChatBubbleUrl() {
        return androidChatBubbleUrl;
    }

    public void setAndroidChatBubbleUrl(String androidChatBubbleUrl) {
        this.androidChatBubbleUrl = androidChatBubbleUrl;
    }

    public String getInfoCardUrl() {
        return infoCardUrl;
    }

    public void setInfoCardUrl(String infoCardUrl) {
        this.infoCardUrl = infoCardUrl;
    }

    public String getMicCircleUrl() {
        return micCircleUrl;
    }

    public void setMicCircleUrl(String micCircleUrl) {
        this.micCircleUrl = micCircleUrl;
    }

    public String getRoomNickColor() {
        return roomNickColor;
    }

    public void setRoomNickColor(String roomNickColor) {
        this.roomNickColor = roomNickColor;
    }

    /**
     * Puts all four entries on every call, including null URLs or colours as null values, and
     * overwrites any existing entries under the same keys. For example, vipLevel 3 with only
     * roomNickColor set produces "vipLevel" mapped to 3, "roomNickColor" mapped to its value, and
     * null for both bubble keys.
     */
    public Map<String, Object> toMap(Map<String, Object> map) {
        if (null == map) map = new HashMap<>();
        map.put(IOS_BUBBLE, iosChatBubbleUrl);
        map.put(ANDROID_BUBBLE, androidChatBubbleUrl);
        map.put(ROOM_NICK_COLOR, roomNickColor);
        map.put(VIP_LEVEL, vipLevel);
        return map;
    }

}
