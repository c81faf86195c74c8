/*
 * Outcome of one draw, emitted by EggsModel.twistEggs after a successful response: the prizes won,
 * the gold left and the keys left.
 */
package com.telrolin.core.room.box.bean;

import java.util.List;

public class OpenBoxResult {

    private long goldNum;
    /**
     * Stays null unless it is set, so readers should not assume a list is present.
     */
    private List<PrizeInfo> prizeItemList;
    private int remainKeyNum;

    public long getGoldNum() {
        return goldNum;
    }

    public List<PrizeInfo> getPrizeItemList() {
        return prizeItemList;
    }

    public int getRemainKeyNum() {
        return remainKeyNum;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

    public void setPrizeItemList(List<PrizeInfo> prizeItemList) {
        this.prizeItemList = prizeItemList;
    }

    public void setRemainKeyNum(int remainKeyNum) {
        this.remainKeyNum = remainKeyNum;
    }
}
