/*
 * Describes one received-gift entry: the gift's id, name and image, how many were received, and
 * the uid the entry belongs to. Fields are private and are reached only through plain getters and
 * setters, which do no checking.
 */
package com.telrolin.core.user.bean;

import java.io.Serializable;

public class GiftWallInfo implements Serializable {
    /**
     * 礼物Id
     */
    private int giftId;

    /**
     * 礼物名称
     */
    private String giftName;

    /**
     * 礼物图片
     */
    private String picUrl;

    /**
     * 接收数量
     */
    private int reciveCount;

    /**
     * Uid
     */
    private long uid;

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * The field and its accessors share the spelling reciveCount; renaming the field changes the
     * class's serialized form.
     */
    public int getReciveCount() {
        return reciveCount;
    }

    public long getUid() {
        return uid;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReciveCount(int reciveCount) {
        this.reciveCount = reciveCount;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
