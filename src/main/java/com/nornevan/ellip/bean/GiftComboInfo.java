/*
 * Serializable record of a gift combo, used to group repeated sends and to label who received
 * them.
 */
package com.nornevan.ellip.bean;

import dortaVan.catf_2;

import com.telrolin.catsound.R;

import java.io.Serializable;
import java.util.Objects;

/**
 * 礼物连击
 */
public class GiftComboInfo implements Serializable {
    /** 全麦广播 */
    public static final int COUNT_ALL_MIC = -1;
    /** 全房间广播 */
    public static final int COUNT_ALL_ROOM = -2;
    public long senderUid;
    public String senderAvatar;
    public String senderName;
    /**
     * 接收方人数
     * -1 全麦用户
     * -2 全房间用户
     */
    public int receiverCount;
    public String receiverName;
    public int giftCount;
    public String giftUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GiftComboInfo combo = (GiftComboInfo) o;
        return senderUid == combo.senderUid
                && receiverCount == combo.receiverCount
                && Objects.equals(receiverName, combo.receiverName)
                && Objects.equals(giftUrl, combo.giftUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal combos share a hash.
        return Objects.hash(senderUid, receiverCount, receiverName, giftUrl);
    }


    /**
     * Checks the two broadcast codes first. -2 gives the all-room string and -1 the all-mic
     * string. Any count above 1 gives the x_guys string formatted with that count, so 3 yields it
     * with 3. A count of 0 or 1 returns receiverName unchanged.
     */
    public String getReceiverNick() {
        if (receiverCount == COUNT_ALL_ROOM) {
            return catf_2.catu(R.string.all_room);
        }
        if (receiverCount == COUNT_ALL_MIC) {
            return catf_2.catu(R.string.all_mic);
        }
        if (receiverCount > 1) {
            return catf_2.catx(R.string.x_guys, receiverCount);
        }
        return receiverName;
    }

}
