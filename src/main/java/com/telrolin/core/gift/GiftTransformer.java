package com.telrolin.core.gift;

import catt5u8wc.cataC_2;
import catt5u8wc.cate0_2;
import catt5u8wc.cattK_2;

import com.telrolin.core.utils.net.RxHelper;

public final class GiftTransformer implements cataC_2 {
    public final int selector;

    public GiftTransformer(int selector) {
        this.selector = selector;
    }

    @Override
    public final cattK_2 apply(cate0_2 v) {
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
