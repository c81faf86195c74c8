/*
 * A serializable gift catalogue holding a regular gift list, a lucky gift list and a version
 * string. The getters return exactly the references the setters stored.
 */
package com.telrolin.core.gift.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 礼物信息
 */
public class GiftListInfo implements Serializable {

    /**
     * 礼物信息
     */
    private List<GiftInfo> gift;

    /**
     * 版本
     */
    private String giftVersion;

    /**
     * 幸运礼物列表
     */
    private List<GiftInfo> luckyGift;

    public List<GiftInfo> getGift() {
        return this.gift;
    }

    public String getGiftVersion() {
        return this.giftVersion;
    }

    public List<GiftInfo> getLuckyGift() {
        return luckyGift;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getGift().
     */
    public void setGift(List<GiftInfo> gift) {
        this.gift = gift;
    }

    public void setGiftVersion(String giftVersion) {
        this.giftVersion = giftVersion;
    }

    public void setLuckyGift(List<GiftInfo> luckyGift) {
        this.luckyGift = luckyGift;
    }

}
