/*
 * Handles the send-code result for RegisterActivity. Type 0 toasts the returned message and starts
 * a type-1 countdown on the get-code button. Any other type toasts the Throwable's message,
 * passing 1 as toast's second argument.
 */
package com.telrolin.catsound.ui.login;

import io.reactivex.rxjava3.functions.Consumer;

public final class RegisterConsumer implements Consumer {
    public final int type;

    public final RegisterActivity activity;

    public RegisterConsumer(RegisterActivity registerActivity, int type) {
        this.type = type;
        this.activity = registerActivity;
    }

    @Override
    public final void accept(Object obj) {
        RegisterActivity registerActivity = this.activity;
        switch (this.type) {
            case 0: {
                registerActivity.toast((String) obj);
                // Stored on the activity so that onDestroy can cancel it.
                registerActivity.countDownTimer = new CodeCountDownTimer(registerActivity.binding.btnGetCode, 1);
                registerActivity.countDownTimer.start();
                return;
            }
            default:
                Throwable error = (Throwable) obj;
                int flag = RegisterActivity.FLAG;
                registerActivity.toast(error.getMessage(), 1);
                return;
        }
    }
}
