package com.telrolin.core.room.model;

import catt5u8wc.catg_2;
import catt5u8wc.catn_2;

import com.telrolin.core.user.bean.UserInfo;

/**
 * Holds the join arguments. Each catb call passes the same values, with that call's emitter, to
 * AvRoomModel.cats.
 */
public final class AvRoomJoinAction implements catg_2 {
    public final AvRoomModel avRoomModel;
    public final long roomUid;
    public final UserInfo userInfo;
    public final int type;

    public AvRoomJoinAction(int type, long roomUid, AvRoomModel avRoomModel, UserInfo userInfo) {
        this.avRoomModel = avRoomModel;
        this.roomUid = roomUid;
        this.userInfo = userInfo;
        this.type = type;
    }

    @Override
    public final void catb(catn_2 emitter) {
        AvRoomModel.cats(this.avRoomModel, this.roomUid, this.userInfo, this.type, emitter);
    }
}
