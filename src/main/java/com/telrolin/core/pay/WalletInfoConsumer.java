/*
 * RxJava Consumer that hands a WalletInfo to one of two PayModel static bridges, chosen by kind.
 * It is raw-typed, so accept receives an Object and casts it.
 */
package com.telrolin.core.pay;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.core.pay.bean.WalletInfo;

public final class WalletInfoConsumer implements Consumer {

    // 0: wallet query result, otherwise: gold exchange result
    public final int kind;

    public final PayModel model;

    public WalletInfoConsumer(PayModel payModel, int kind) {
        this.kind = kind;
        this.model = payModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PayModel.acceptWalletInfo(this.model, (WalletInfo) obj);
                return;
            // Any kind other than 0 lands here, not only 1.
            default:
                PayModel.acceptExchangeGold(this.model, (WalletInfo) obj);
                return;
        }
    }
}
