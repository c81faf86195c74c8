/*
 * A Kotlin one-argument function that cancels a Glide future, interrupting it if it is running,
 * and returns Unit.
 */
package com.nornevan.ellip;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.FutureTarget;

import kotlin.Unit;

/**
 * Cancels the wrapped future when invoked.
 */
public final class FutureCancelCallback implements kotlin.jvm.functions.Function1 {
    public final FutureTarget future;

    public FutureCancelCallback(FutureTarget future) {
        this.future = future;
    }

    @Override
    public final Object invoke(Object cause) {
        ((RequestFutureTarget) this.future).cancel(true);
        return Unit.INSTANCE;
    }
}
