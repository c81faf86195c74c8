/*
 * Serializable pair of a user id and that user's accumulated gift value; lists of these are keyed
 * by uid when applied to mic seats.
 */
package com.telrolin.core.room.giftvalue.bean;

import java.io.Serializable;

public class IndexGiftValue implements Serializable {
    private long giftValue;
    private long uid;

    public long getGiftValue() {
        return giftValue;
    }

    public long getUid() {
        return uid;
    }

    public void setGiftValue(long giftValue) {
        this.giftValue = giftValue;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
