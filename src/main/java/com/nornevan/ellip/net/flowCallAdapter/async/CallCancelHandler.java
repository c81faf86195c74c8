/*
 * Wraps a Retrofit Call as a Kotlin Function1 so that invoking it with any Throwable, including
 * null, cancels the call; the argument is never read.
 */
package com.nornevan.ellip.net.flowCallAdapter.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

/**
 * Both kinds do the same thing: cancel the wrapped call and return Unit.INSTANCE.
 */
public final class CallCancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    /**
     * Cancelled on every invoke, so repeated invokes call cancel again.
     */
    public final Call<?> call;

    @Override
    public final Unit invoke(Throwable obj) {
        int i = this.kind;
        if (i != 0) {
            this.call.cancel();
            return Unit.INSTANCE;
        }
        this.call.cancel();
        return Unit.INSTANCE;
    }

    public CallCancelHandler(Call<?> call, int i) {
        this.kind = i;
        this.call = call;
    }
}
