/*
 * Describes a received gift: who sent it, who received it (a single targetUid plus a targetUids
 * list), the gift id and count, the total coin cost, the GiftInfo and a luck gift id. Callers fill
 * it through the no-arg constructor and setters, or clone another instance with the copy
 * constructor, which copies all twelve fields.
 */
package com.telrolin.core.gift.bean;

import java.io.Serializable;
import java.util.List;

public class GiftReceiveInfo implements Serializable {

    /**
     * 送礼物用户信息
     */
    private long uid;

    /**
     * 礼物id
     */
    private int giftId;

    /**
     * 礼物个数
     */
    private int giftNum;

    /**
     * 用户昵称
     */
    private String nick;

    /**
     * 用户头像
     */
    private String avatar;

    /**
     * 接受礼物用户信息
     */
    private List<Long> targetUids;

    /**
     * 目标昵称
     */
    private String targetNick;

    /**
     * 目标头像
     */
    private String targetAvatar;

    /**
     * 总花费
     */
    private int totalCoin;

    /**
     * 礼物信息
     */
    private GiftInfo gift;

    /**
     * 幸运礼物标记
     */
    private int luckGiftId;
    /**
     * Separate from targetUids, and nothing keeps the two consistent; each holds whatever its
     * setter was given.
     */
    private long targetUid;

    /**
     * Leaves numbers at 0 and references at null until the setters run.
     */
    public GiftReceiveInfo() {
    }

    public String getAvatar() {
        return avatar;
    }

    public GiftInfo getGift() {
        return gift;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getLuckGiftId() {
        return luckGiftId;
    }

    public String getNick() {
        return nick;
    }

    public String getTargetAvatar() {
        return targetAvatar;
    }

    public String getTargetNick() {
        return targetNick;
    }

    public long getTargetUid() {
        return targetUid;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<Long> getTargetUids() {
        return targetUids;
    }

    /**
     * Not derived from giftNum or a price here; it is only what setTotalCoin stored.
     */
    public int getTotalCoin() {
        return totalCoin;
    }

    public long getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGift(GiftInfo gift) {
        this.gift = gift;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setLuckGiftId(int luckGiftId) {
        this.luckGiftId = luckGiftId;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setTargetAvatar(String targetAvatar) {
        this.targetAvatar = targetAvatar;
    }

    public void setTargetNick(String targetNick) {
        this.targetNick = targetNick;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public void setTargetUids(List<Long> targetUids) {
        this.targetUids = targetUids;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * A null argument throws NullPointerException. The targetUids list and the gift object are
     * shared, not duplicated, so changes made through either instance show in both.
     */
    public GiftReceiveInfo(GiftReceiveInfo giftReceiveInfo) {
        this.uid = giftReceiveInfo.uid;
        this.giftId = giftReceiveInfo.giftId;
        this.giftNum = giftReceiveInfo.giftNum;
        this.nick = giftReceiveInfo.nick;
        this.avatar = giftReceiveInfo.avatar;
        this.targetUids = giftReceiveInfo.targetUids;
        this.targetNick = giftReceiveInfo.targetNick;
        this.targetAvatar = giftReceiveInfo.targetAvatar;
        this.totalCoin = giftReceiveInfo.totalCoin;
        this.gift = giftReceiveInfo.gift;
        this.luckGiftId = giftReceiveInfo.luckGiftId;
        this.targetUid = giftReceiveInfo.targetUid;
    }
}
