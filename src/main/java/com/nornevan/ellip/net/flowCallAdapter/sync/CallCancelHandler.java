package com.nornevan.ellip.net.flowCallAdapter.sync;

import kotlin.catz_2;

import retrofit2.catf_2;

/**
 * Whatever kind is, invoke cancels the wrapped call and returns catz_2.catb.
 */
public final class CallCancelHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final catf_2<?> call;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            this.call.cancel();
            return catz_2.catb;
        }
        this.call.cancel();
        return catz_2.catb;
    }

    public CallCancelHandler(catf_2<?> call, int i) {
        this.kind = i;
        this.call = call;
    }
}
