package com.telrolin.core.auth;

import android.content.Context;

import catt5u8wc.cataC_2;
import catt5u8wc.cate0_2;
import catt5u8wc.cattK_2;

import com.telrolin.core.utils.net.RxHelper;

/**
 * The index picks the transform and fixes the type target must have. A mismatch throws
 * ClassCastException on apply.
 */
public final class AuthRxTransformer implements cataC_2 {
    public final int index;
    public final Object target;

    public AuthRxTransformer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // catt5u8wc.cataC_2
    public final cattK_2 apply(cate0_2 upstream) {
        switch (this.index) {
            case 0:
                return AuthModel.caty((AuthModel) this.target, upstream);
            case 1:
                return RxHelper.catn((Context) this.target, upstream);
            case 2:
                return RxHelper.catb((RxHelper.NullHandle) this.target, upstream);
            case 3:
                return RxHelper.catf((sollezo.cate_2) this.target, upstream);
            // Index 4 and any unlisted value end here, with target cast to String.
            default:
                return RxHelper.cate((String) this.target, upstream);
        }
    }
}
