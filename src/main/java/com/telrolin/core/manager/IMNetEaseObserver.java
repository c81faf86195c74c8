/*
 * Forwards NetEase SDK observer events to IMNetEaseManager. The type fixed at construction decides
 * how each event is cast and which handler receives it: 0 for chat room status changes, 1 for a
 * list of received room messages, and any other value for kick-out events.
 */
package com.telrolin.core.manager;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;

import java.io.Serializable;
import java.util.List;

/**
 * IM网络事件
 */
public final class IMNetEaseObserver implements Observer,
        Serializable {
    private final IMNetEaseManager manager;
    private final int type;

    public IMNetEaseObserver(IMNetEaseManager targetObj, int type) {
        this.type = type;
        this.manager = targetObj;
    }


    public final void onEvent(Object obj) {
        // Every type other than 0 or 1 goes to the kick-out branch, so a mismatched event object
        // fails there with ClassCastException.
        switch (this.type) {
            case 0:
                this.manager.dealChatRoomOnlineStatus((ChatRoomStatusChangeData) obj);
                return;
            case 1:
                this.manager.onReceiveRoomMessages((List) obj);
                return;
            default:
                this.manager.onKickOut((ChatRoomKickOutEvent) obj);
                return;
        }
    }
}
