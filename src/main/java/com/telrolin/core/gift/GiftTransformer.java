/*
 * SingleTransformer that picks one pipeline for a Single by selector. 0 hands it to GiftModel.catf
 * and 1 to 4 apply the matching RxHelper transformer.
 */
package com.telrolin.core.gift;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;


import com.telrolin.core.utils.net.RxHelper;

public final class GiftTransformer implements SingleTransformer {
    public final int selector;

    public GiftTransformer(int selector) {
        this.selector = selector;
    }

    @Override
    public final Single apply(Single v) {
        switch (selector) {
            case 0:
                return GiftModel.catf(v);
            case 1:
                return (Single) RxHelper.handleBeanData().apply(v);
            case 2:
                return (Single) RxHelper.handleStringData().apply(v);
            case 3:
                return (Single) RxHelper.handleException().apply(v);
            case 4:
                return (Single) RxHelper.handleSchAndExce().apply(v);
            default:
                // Any value outside 0 to 4, negatives included, gets handleSchedulers.
                return (Single) RxHelper.handleSchedulers().apply(v);
        }
    }
}
