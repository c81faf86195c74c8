/*
 * Presenter base for payment screens, generic over a catb_2 view type, that keeps PayModel.get()
 * in a public field from construction.
 */
package com.telrolin.catsound.pay.presenter;

import ralnoNor.catb_2;

import com.telrolin.core.pay.PayModel;
import com.telrolin.library.base.Presenter;

public class PayPresenter<T extends catb_2> extends Presenter<T> {

    public PayModel payModel;

    public PayPresenter() {
        payModel = PayModel.get();
    }

}
