/*
 * Carries a gift-effect message: a GiftInfo and, when given, an AllRoomGiftInfo, both in public
 * mutable fields.
 */
package com.telrolin.core.gift.bean;

import com.nornevan.ellip.bean.AllRoomGiftInfo;

/**
 * 礼物特效消息
 */
public class GiftEffectReceiveInfo {

    public GiftInfo giftInfo;

    public AllRoomGiftInfo allRoomGiftInfo;


    /**
     * allRoomGiftInfo stays null here.
     */
    public GiftEffectReceiveInfo(GiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }

    public GiftEffectReceiveInfo(GiftInfo giftInfo, AllRoomGiftInfo allRoomGiftInfo) {
        this.giftInfo = giftInfo;
        this.allRoomGiftInfo = allRoomGiftInfo;
    }
}
