/*
 * Key state returned by EggsModel.getKeyInfo: key count, key price, gold balance, keys usable with
 * diamonds and the top prize value.
 */
package com.telrolin.core.room.box.bean;

public class KeyInfo {

    private int diamondsUseKeyNum;
    /**
     * Gold is held as a long, while the key counts and prices are ints.
     */
    private long goldNum;
    private int keyPrice;
    private int keyNum;
    private int maxPrizeValue;

    public int getDiamondsUseKeyNum() {
        return diamondsUseKeyNum;
    }

    public long getGoldNum() {
        return goldNum;
    }

    public int getKeyPrice() {
        return keyPrice;
    }

    public int getKeyNum() {
        return keyNum;
    }

    public void setDiamondsUseKeyNum(int diamondsUseKeyNum) {
        this.diamondsUseKeyNum = diamondsUseKeyNum;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

    public void setKeyPrice(int keyPrice) {
        this.keyPrice = keyPrice;
    }

    public void setKeyNum(int keyNum) {
        this.keyNum = keyNum;
    }

    public int getMaxPrizeValue() {
        return maxPrizeValue;
    }

    public void setMaxPrizeValue(int maxPrizeValue) {
        this.maxPrizeValue = maxPrizeValue;
    }
}
