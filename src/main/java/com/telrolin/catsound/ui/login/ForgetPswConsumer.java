/*
 * Handles the result of the forgot-password request, with type choosing the branch. Type 0 treats
 * the object as a Throwable and toasts its message. Any other type takes a String result, toasts a
 * fixed success message, flags ModifyPwdActivity to close and finishes this screen.
 */
package com.telrolin.catsound.ui.login;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.setting.ModifyPwdActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class ForgetPswConsumer implements Consumer {
    public final int type;

    public final ForgetPswActivity activity;

    public ForgetPswConsumer(ForgetPswActivity forgetPswActivity, int type) {
        this.type = type;
        this.activity = forgetPswActivity;
    }

    @Override
    public final void accept(Object obj) {
        ForgetPswActivity forgetPswActivity = this.activity;
        switch (this.type) {
            case 0: {
                Throwable error = (Throwable) obj;
                int flag = ForgetPswActivity.DEFAULT_INT;
                forgetPswActivity.toast(error.getMessage());
                return;
            }
            default:
                // The String value is not used; reaching this branch is itself the success signal.
                String str = (String) obj;
                int flag = ForgetPswActivity.DEFAULT_INT;
                forgetPswActivity.toast(dortaVan.catf_2.catu(R.string.ui_login_forgetpswactivity_03));
                // Set before finish so the password screen closes when it shows again.
                ModifyPwdActivity.shouldFinish = true;
                forgetPswActivity.finish();
                return;
        }
    }
}
