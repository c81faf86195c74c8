/*
 * Starts phone binding on click: it shows a loading indicator, reads the phone, code and area code
 * from the activity's fields and sends them to AuthModel.bindPhone, with the request bound to the
 * activity's destruction.
 */
package com.telrolin.catsound.ui.login;

import android.view.View;

import com.telrolin.catsound.avroom.fragment.RxCallbacks;
import com.telrolin.core.auth.AuthModel;
import com.trello.rxlifecycle4.android.ActivityEvent;

public final class BindPhoneListener implements View.OnClickListener {
    public final BinderPhoneActivity activity;

    public BindPhoneListener(BinderPhoneActivity binderPhoneActivity) {
        this.activity = binderPhoneActivity;
    }

    @Override
    public void onClick(View v) {
        dalmerex.Sdk.loadingHelper.showLoading(activity);
        // Drops any "+" so that a field showing "+1" is sent as "1".
        String areaCode = activity.areaCodeView.getText().toString().replace("+", "");
        AuthModel.get().bindPhone(activity.phoneEdit.getText().toString().trim(), areaCode, activity.codeEdit.getText().toString())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .flatMap(new RxCallbacks(2)).subscribe((io.reactivex.rxjava3.core.SingleObserver) new catv75.DispatchListener(this, 18));
    }
}
