/*
 * List item model for one hall message row. It combines sender identity, level icons, gift
 * details, room data and display text. It implements MultiItemEntity so that a multi-type adapter
 * can choose a layout from getItemType. Display values such as the formatted time and the theme
 * colour are stored next to the raw ones, not computed from them, so whoever fills the item must
 * keep them consistent.
 */
package com.telrolin.core.public_chat_hall.bean;

import android.graphics.Color;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HomeHallMsgInfo implements Serializable, MultiItemEntity {
    /**
     * These are the only named values for itemType and messageType, and both equal 1.
     */
    public static final transient int ITEM_TYPE_LEFT = 1;

    public static final transient int MESSAGE_TYPE_TEXT = 1;  //纯文本消息

    private String userLevelUrl; //厅内用户等级图标

    private String userCharmLevelUrl; //厅内用户魅力等级图标

    /**
     * Defaults to 0, so an item that never gets setItemType reports 0 to the adapter rather than
     * ITEM_TYPE_LEFT.
     */
    private int itemType;

    private int messageType = MESSAGE_TYPE_TEXT;

    private String fromAccount;

    private String senderAvatar;

    private int gender;
    private String nick;

    private String nobleLevel;

    private String giftImage;

    private int giftCount;

    private String hallId;

    private String targetNick; //目标用户昵称

    private String onLineNum; //在线人数

    private String roomTag;

    /**
     * Defaults to Color.WHITE, the packed ARGB int 0xFFFFFFFF, which is -1.
     */
    private int themeColor = Color.WHITE;

    public String getGiftImage() {
        return giftImage;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public int getThemeColor() {
        return themeColor;
    }

    /**
     * Stores its argument as themeColor, despite the parameter name textBelongToColor; no other
     * field is touched.
     */
    public void setThemeColor(int textBelongToColor) {
        this.themeColor = textBelongToColor;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public String getOnLineNum() {
        return onLineNum;
    }

    public void setOnLineNum(String onLineNum) {
        this.onLineNum = onLineNum;
    }

    public String getTargetNick() {
        return targetNick;
    }

    public void setTargetNick(String targetNick) {
        this.targetNick = targetNick;
    }

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }


    /**
     * A CharSequence can keep display spans, but Java serialization of this item needs the value
     * itself to be Serializable, for example a String.
     */
    private CharSequence content;

    /**
     * formatTime is a separate string, not derived from sendTime here, so update both when the
     * time changes.
     */
    private String formatTime;

    private long sendTime;

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }


    public String getFormatTime() {
        return formatTime;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }


    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }


    /**
     * The adapter reads this to pick the row's view type.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }


    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(String nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public String getUserCharmLevelUrl() {
        return userCharmLevelUrl;
    }

    public void setUserCharmLevelUrl(String userCharmLevelUrl) {
        this.userCharmLevelUrl = userCharmLevelUrl;
    }

    public String getUserLevelUrl() {
        return userLevelUrl;
    }

    public void setUserLevelUrl(String userLevelUrl) {
        this.userLevelUrl = userLevelUrl;
    }
}
