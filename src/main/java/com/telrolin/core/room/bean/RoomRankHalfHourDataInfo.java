/*
 * Pairs one RoomRankItem held in me with the list of ranked entries in rankVoList. The setters
 * store the given references as they are, and both fields stay null until set.
 */
package com.telrolin.core.room.bean;

import java.util.List;

public class RoomRankHalfHourDataInfo {

    private RoomRankItem me;
    private List<RoomRankItem> rankVoList;

    public RoomRankItem getMe() {
        return me;
    }

    public void setMe(RoomRankItem me) {
        this.me = me;
    }

    public List<RoomRankItem> getRankVoList() {
        return rankVoList;
    }

    public void setRankVoList(List<RoomRankItem> rankVoList) {
        this.rankVoList = rankVoList;
    }
}
