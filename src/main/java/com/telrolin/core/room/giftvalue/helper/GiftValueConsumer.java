package com.telrolin.core.room.giftvalue.helper;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.core.room.giftvalue.bean.RoomGiftValue;

/**
 * Adapts a GiftValueMrg call to Consumer: action 0 applies the snapshot to the seats, and any
 * other action broadcasts it.
 */
public final class GiftValueConsumer implements Consumer {

    public final GiftValueMrg manager;
    public final int action;

    public GiftValueConsumer(GiftValueMrg manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void accept(Object t) {
        // The argument is cast to RoomGiftValue, so any other type throws ClassCastException.
        switch (action) {
            case 0:
                manager.updateAllMicGiftValueByMsg((RoomGiftValue) t);
                break;
            default:
                manager.sendRoomGiftValueMsg((RoomGiftValue) t);
                break;
        }
    }
    
}
