/*
 * Wraps a Retrofit Call as a Kotlin Function1 whose invoke ignores its Throwable argument, which
 * may be null, and cancels the call.
 */
package com.nornevan.ellip.net.flowCallAdapter.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

/**
 * Whatever kind is, invoke cancels the wrapped call and returns Unit.INSTANCE.
 */
public final class CallCancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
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

    /**
     * Arguments come as call then kind, the reverse of the field order; the call reference is
     * stored as given.
     */
    public CallCancelHandler(Call<?> call, int i) {
        this.kind = i;
        this.call = call;
    }
}
