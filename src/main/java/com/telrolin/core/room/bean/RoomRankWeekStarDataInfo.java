/*
 * Groups a week-star ranking result into the featured gift, the current user's own entry and the
 * list of ranked entries, all plain fields with accessors.
 */
package com.telrolin.core.room.bean;

import java.util.List;

public class RoomRankWeekStarDataInfo {

    private RoomRankWeekStarGiftInfo gift;
    /**
     * Uses the same entry type as the items of the ranking list.
     */
    private RoomRankItem me;
    private List<RoomRankItem> weekStarRankList;

    public RoomRankWeekStarGiftInfo getGift() {
        return gift;
    }

    public void setGift(RoomRankWeekStarGiftInfo gift) {
        this.gift = gift;
    }

    public RoomRankItem getMe() {
        return me;
    }

    public void setMe(RoomRankItem me) {
        this.me = me;
    }

    public List<RoomRankItem> getWeekStarRankList() {
        return weekStarRankList;
    }

    public void setWeekStarRankList(List<RoomRankItem> weekStarRankList) {
        this.weekStarRankList = weekStarRankList;
    }
}
