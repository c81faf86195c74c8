/*
 * Wraps one of five Single-to-Single rewrites in a SingleTransformer so it can be passed to
 * compose(); the index picks the function and target supplies its first argument.
 */
package com.telrolin.core.auth;

import android.content.Context;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;


import com.telrolin.core.utils.net.RxHelper;

public final class AuthRxTransformer implements SingleTransformer {
    public final int index;
    public final Object target;

    public AuthRxTransformer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // io.reactivex.rxjava3.core.SingleTransformer
    public final Single apply(Single upstream) {
        // Target must be an AuthModel for 0, a Context for 1, a RxHelper.NullHandle for 2, a
        // sollezo.cate_2 for 3, and a String otherwise.
        switch (this.index) {
            case 0:
                return AuthModel.caty((AuthModel) this.target, upstream);
            case 1:
                return RxHelper.catn((Context) this.target, upstream);
            case 2:
                return RxHelper.catb((RxHelper.NullHandle) this.target, upstream);
            case 3:
                return RxHelper.catf((sollezo.cate_2) this.target, upstream);
            default:
                return RxHelper.cate((String) this.target, upstream);
        }
    }
}
