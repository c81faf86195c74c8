/*
 * Serializable snapshot of a room's gift values: one entry per user, plus currentTime, which
 * GiftValueMrg stores as a version so that snapshots no newer than the last applied one can be
 * dropped.
 */
package com.telrolin.core.room.giftvalue.bean;

import java.io.Serializable;
import java.util.List;

public class RoomGiftValue implements Serializable {

    private long currentTime;
    private List<IndexGiftValue> giftValueVos;

    public long getCurrentTime() {
        return currentTime;
    }

    public List<IndexGiftValue> getGiftValueVos() {
        return giftValueVos;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setGiftValueVos(List<IndexGiftValue> giftValueVos) {
        this.giftValueVos = giftValueVos;
    }
}
