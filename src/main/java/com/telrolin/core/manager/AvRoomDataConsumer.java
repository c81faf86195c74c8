/*
 * Routes each item from an RxJava stream to one of two AvRoomDataManager callbacks, chosen by the
 * type given at construction. Type 0 treats the item as a ChatRoomMessage, and any other type
 * treats it as a RoomEvent.
 */
package com.telrolin.core.manager;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public final class AvRoomDataConsumer implements io.reactivex.rxjava3.functions.Consumer{
    private final AvRoomDataManager manager;
    private final int type;

    public AvRoomDataConsumer(AvRoomDataManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // The casts are unchecked, so an item of the wrong class for the chosen type makes accept
        // throw ClassCastException.
        switch (this.type) {
            case 0:
                this.manager.onChatRoomMessageReceived((ChatRoomMessage) obj);
                return;
            default:
                this.manager.onRoomEventReceived((RoomEvent) obj);
                return;
        }
    }
}
