/*
 * Routes one RxJava result to RoomBaseModel's static microphone handlers, passing the shared
 * callback along. This lets one class serve as either the success or the error consumer of a
 * subscription.
 */
package com.telrolin.core.room.model;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.core.bean.response.ServiceResult;

/**
 * Type 0 handles a {@link ServiceResult}, any other type handles a {@link Throwable}.
 */
public final class RoomBaseResultConsumer implements Consumer {
    public final int type;
    public final catmdyc.catb_2 callback;

    public RoomBaseResultConsumer(int type, catmdyc.catb_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        // Any non-zero type takes the failure path, not just 1. An argument of the wrong class
        // makes the cast throw ClassCastException.
        if (type != 0) {
            RoomBaseModel.upMicroPhoneFailure(this.callback, (Throwable) obj);
        } else {
            RoomBaseModel.upMicroPhoneSuccess(this.callback, (ServiceResult) obj);
        }
    }
}
