/*
 * Reports a backpack gift change either as a full refresh, when isUpdateAll is true, or as one
 * gift id with its count. The two-int constructor always clears isUpdateAll, while the boolean
 * constructor leaves giftId and count at 0.
 */
package com.telrolin.core.pay.event;

/**
 * <p>  背包礼物发生改变 </p>
 */
public class BagGiftChangedEvent {
    private int giftId;
    private int count;
    public boolean isUpdateAll;

    public BagGiftChangedEvent(boolean isUpdateAll) {
        this.isUpdateAll = isUpdateAll;
    }

    public BagGiftChangedEvent(int giftId, int count) {
        this.isUpdateAll = false;
        this.giftId = giftId;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }
}
