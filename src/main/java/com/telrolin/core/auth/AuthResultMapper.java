/*
 * Adapts AuthModel steps to RxJava. As a SingleOnSubscribe it hands the emitter to AuthModel.catu
 * whatever the index. As a Function it maps each upstream value through the AuthModel method that
 * the index selects.
 */
package com.telrolin.core.auth;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import io.reactivex.rxjava3.functions.Function;

import com.telrolin.core.auth.entity.ThirdUserInfo;
import com.telrolin.core.bean.response.result.LoginResult;
import com.telrolin.core.bean.response.result.TicketResult;

public final class AuthResultMapper implements Function, SingleOnSubscribe {
    public final int index;
    public final AuthModel model;

    public AuthResultMapper(AuthModel authModel, int i) {
        this.index = i;
        this.model = authModel;
    }

    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public final void subscribe(SingleEmitter emitter) {
        AuthModel.catu(this.model, emitter);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // There is no case 3, so index 3 falls to default like any unlisted value and is cast to
        // String for catm. Inputs are LoginResult for 0, TicketResult for 1 and 4, String for 2
        // and 5, and ThirdUserInfo for 6; a mismatch throws ClassCastException.
        switch (this.index) {
            case 0:
                return AuthModel.catq(this.model, (LoginResult) obj);
            case 1:
                return AuthModel.catz(this.model, (TicketResult) obj);
            case 2:
                return AuthModel.cato(this.model, (String) obj);
            case 4:
                return AuthModel.catj(this.model, (TicketResult) obj);
            case 5:
                return AuthModel.catt(this.model, (String) obj);
            case 6:
                return AuthModel.catc(this.model, (ThirdUserInfo) obj);
            default:
                return AuthModel.catm(this.model, (String) obj);
        }
    }
}
