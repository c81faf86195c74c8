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
        // Selector 0 uses GiftModel.catf and 1 to 4 use specific RxHelper methods. Any other value
        // falls through to RxHelper.catu.
        switch (selector) {
            case 0:
                return GiftModel.catf(v);
            case 1:
                return RxHelper.catt(v);
            case 2:
                return RxHelper.caty(v);
            case 3:
                return RxHelper.cath(v);
            case 4:
                return RxHelper.catm(v);
            default:
                return RxHelper.catu(v);
        }
    }
}
