/*
 * Adapts a room-entry request into an RxJava ObservableOnSubscribe: the constructor captures the
 * type, room uid, user info and model, and each subscription hands them with its emitter to
 * AvRoomModel.doEnterRoom.
 */
package com.telrolin.core.room.model;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.telrolin.core.user.bean.UserInfo;

public final class AvRoomJoinAction implements ObservableOnSubscribe {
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
    public final void subscribe(ObservableEmitter emitter) {
        // This runs again on every subscription. The class emits nothing itself, so every event on
        // the stream comes from doEnterRoom.
        this.avRoomModel.doEnterRoom(this.roomUid, this.userInfo, this.type, emitter);
    }
}
