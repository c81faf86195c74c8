package com.nornevan.ellip.net.flowCallAdapter.async;

import kotlin.catz_2;

/**
 * Both kinds do the same thing: cancel the wrapped call and return catz_2.catb.
 */
public final class CallCancelHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final retrofit2.catf_2<?> call;

    @Override
    public final Object invoke(Object obj) {
        // kind changes nothing here; either branch cancels the same call.
        int i = this.kind;
        if (i != 0) {
            this.call.cancel();
            return catz_2.catb;
        }
        this.call.cancel();
        return catz_2.catb;
    }

    public CallCancelHandler(retrofit2.catf_2<?> call, int i) {
        this.kind = i;
        this.call = call;
    }
}
