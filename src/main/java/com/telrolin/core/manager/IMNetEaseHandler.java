/*
 * Adapts IMNetEaseManager methods to RxJava callbacks. As a Consumer it always passes each
 * ChatRoomMember to updateMicMemberExtension, whatever the type. As a Function it uses type to
 * choose: 1 sends a car-play room message, and any other value updates the mic queue from a List.
 */
package com.telrolin.core.manager;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public final class IMNetEaseHandler implements io.reactivex.rxjava3.functions.Consumer,
        io.reactivex.rxjava3.functions.Function {
    private final IMNetEaseManager manager;

    private final int type;

    public IMNetEaseHandler(IMNetEaseManager targetObj, int type) {
        this.type = type;
        this.manager = targetObj;
    }

    public void accept(Object obj) {
        this.manager.updateMicMemberExtension((ChatRoomMember) obj);
    }

    public Object apply(Object obj) {
        switch (this.type) {
            case 1:
                return this.manager.sendCarPlayRoomMsgBySdk((ChatRoomMessage) obj);
            default:
                return this.manager.updateMicQueue((List) obj);
        }
    }
}
