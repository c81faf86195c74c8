package com.nornevan.ellip;

import com.bumptech.glide.request.catl;
import com.bumptech.glide.request.cato_2;

import kotlin.Unit;

/**
 * Cancels the wrapped future when invoked.
 */
public final class FutureCancelCallback implements kotlin.jvm.functions.Function1 {
    public final cato_2 future;

    public FutureCancelCallback(cato_2 future) {
        this.future = future;
    }

    /**
     * The cause is ignored. cancel(true) is called for every cause.
     */
    @Override
    public final Object invoke(Object cause) {
        ((catl) this.future).cancel(true);
        return Unit.INSTANCE;
    }
}
