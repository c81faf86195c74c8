/*
 * Click handler that requests a phone-binding code: it checks the phone field, starts a type-0
 * countdown on the get-code button, then sends the code through CodeModel, bound to the activity's
 * lifecycle.
 */
package com.telrolin.catsound.ui.login;

import android.view.View;
import android.widget.Toast;

import com.telrolin.catsound.R;
import com.telrolin.core.code.CodeModel;
import com.telrolin.library.utils.config.BasicConfig;

import java.text.NumberFormat;

public final class SendBindCodeListener implements View.OnClickListener {
    public final BinderPhoneActivity activity;

    public SendBindCodeListener(BinderPhoneActivity binderPhoneActivity) {
        this.activity = binderPhoneActivity;
    }

    @Override
    public void onClick(View v) {
        BinderPhoneActivity activity = this.activity;
        // Despite its name, countryCode holds the trimmed phone number.
        String countryCode = activity.phoneEdit.getText().toString().trim();
        String areaCode = activity.areaCodeView.getText().toString().replace("+", "");
        Number number = null;
        try {
            number = NumberFormat.getIntegerInstance().parse(countryCode);
        }
        catch (Exception ignored) {
        }
        // The phone must parse as a non-zero integer: "abc" throws and leaves number null, and "0"
        // gives 0, so both toast a prompt. Parsing stops at the first non-digit, so "138x" passes.
        if (number == null || number.intValue() == 0 || countryCode.isEmpty()) {
            Toast.makeText(BasicConfig.INSTANCE.getAppContext(), dortaVan.catf_2.catu(R.string.ui_login_binderphoneactivity_02), Toast.LENGTH_SHORT).show();
            return;
        }
        // Locks the button as soon as the input passes, before the request is sent.
        activity.countDownTimer = new CodeCountDownTimer(activity.getCodeButton, 0);
        activity.countDownTimer.start();
        CodeModel.get().sendCode(countryCode, areaCode, 4).compose(activity.bindToLifecycle()).subscribe((io.reactivex.rxjava3.core.SingleObserver) new ixreto.TaggedCallback(this, 14));
    }
}
