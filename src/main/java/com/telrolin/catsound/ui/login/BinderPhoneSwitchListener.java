/*
 * Click handler for the bind-phone screen whose type picks the action: type 0 opens
 * SelectAreaActivity to choose an area code, and every other type closes the activity.
 */
package com.telrolin.catsound.ui.login;

import android.app.Activity;
import android.view.View;

public final class BinderPhoneSwitchListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is special-cased, so any other value makes this the close
     * button.
     */
    public final int type;

    public final BinderPhoneActivity activity;

    public BinderPhoneSwitchListener(BinderPhoneActivity binderPhoneActivity, int type) {
        this.type = type;
        this.activity = binderPhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Activity activity = this.activity;
        switch (type) {
            case 0: {
                int flag = BinderPhoneActivity.DEFAULT_INT;
                SelectAreaActivity.start(activity);
                return;
            }
            default: {
                int flag = BinderPhoneActivity.DEFAULT_INT;
                activity.finish();
                return;
            }
        }
    }
}
