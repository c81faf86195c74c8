/*
 * PayPresenter subclass whose constructor stores PayModel.get() again after the parent constructor
 * already did.
 */
package com.telrolin.catsound.pay.presenter;

import com.telrolin.core.pay.PayModel;

public class ChargePresenter extends PayPresenter {
    public ChargePresenter() {
        payModel = PayModel.get();
    }
}
