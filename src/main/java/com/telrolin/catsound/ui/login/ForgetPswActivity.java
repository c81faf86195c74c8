/*
 * Resets the password with a phone number and a verification code. onCreate prefills and locks the
 * phone and area code from the cached login user. afterTextChanged recomputes the next and
 * get-code button states after every edit of the three fields. onClick checks the inputs, then
 * sends a code or the reset request using the area code joined to the phone. A newly picked area
 * code arrives through onActivityResult.
 */
package com.telrolin.catsound.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.databinding.ActivityForgetPswBinding;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.code.CodeModel;
import com.telrolin.core.user.UserModel;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class ForgetPswActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    public ActivityForgetPswBinding binding;
    public static final int DEFAULT_INT = 0;
    public CodeCountDownTimer countDownTimer;
    /**
     * Holds the last validation message shown.
     */
    public String errorMessage;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_forget_psw);
        catb.StatusBarUtils.setLightStatusBar(this, true);
        if (UserModel.get().getCacheLoginUserInfo() != null) {
            String phone = UserModel.get().getCacheLoginUserInfo().getPhone();
            String phoneAreaCode = UserModel.get().getCacheLoginUserInfo().getPhoneAreaCode();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(phoneAreaCode)) {
                // The cached phone starts with its area code, and replaceFirst removes the first
                // match, so "4412345" with "44" gives "12345"; the phone field and area picker are
                // then locked, and get-code is enabled because a phone is already known.
                binding.etPhone.setText(phone.replaceFirst(phoneAreaCode, ""));
                binding.etPhone.setEnabled(false);
                binding.etPhone.setHint(dortaVan.catf_2.catu(R.string.ui_login_forgetpswactivity_01));
                binding.btnGetCode.setEnabled(true);
                binding.tvAreaCode.setEnabled(false);
                binding.tvAreaCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvAreaCode.setText("+" + phoneAreaCode);
            }
        }
        binding.setClick(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the area code picker
        if (requestCode == 65450 && resultCode == RESULT_OK) {
            String areaCode = data.getStringExtra("EXTRA_AREA_CODE");
            // Prefixes the returned code with "+"; onClick strips it again before use.
            binding.tvAreaCode.setText("+" + areaCode);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // Drops the "+" of the label, so "+44" becomes "44".
        String areaCode = binding.tvAreaCode.getText().toString().replace("+","");
        String phone = binding.etPhone.getText().toString();
        int i = v.getId();
        if (i == R.id.tv_next) {
            String password = binding.etPassword.getText().toString();
            String code = binding.etCode.getText().toString();
            // The code is checked first, then the password, then the phone; the first failure
            // shows its toast and returns.
            if (veldeRel.StringUtils.isEmpty(code)) {
                toast(dortaVan.catf_2.catu(R.string.ui_login_forgetpswactivity_04));
                return;
            }
            if (veldeRel.StringUtils.isEmpty(password) && password.length() < 6) {
                errorMessage = dortaVan.catf_2.catu(R.string.ui_login_forgetpswactivity_06);
                toast(errorMessage);
                return;
            }
            if (veldeRel.StringUtils.isEmpty(phone)) {
                errorMessage = dortaVan.catf_2.catu(R.string.ui_login_forgetpswactivity_07);
                toast(errorMessage);
                return;
            }
            // The reset request sends the area code joined to the phone, e.g. "44" + "12345" =
            // "4412345", and ends at DESTROY; an error runs ForgetPswConsumer mode 0, success mode
            // 1, and the error is then passed on to the default error consumer.
            Single request = AuthModel.get().requestResetPsw(areaCode+phone, code, password)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY));
            Single result = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request,
                    new ForgetPswConsumer(this, 0));
            Consumer<Throwable> defaultErrorConsumer = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
            result.subscribe(new ConsumerSingleObserver<>(new ForgetPswConsumer(this, 1), defaultErrorConsumer));
        } else if (i == R.id.btn_get_code) {
            if (phone.length() > 0) {
                // The countdown starts on the button before the request is sent, so it runs even
                // if sending fails; the result goes to ixreto.TaggedCallback with 15.
                countDownTimer = new CodeCountDownTimer(binding.btnGetCode, 1);
                countDownTimer.start();
                CodeModel.get().sendCode(phone,areaCode, 3).compose(bindToLifecycle())
                        .subscribe((io.reactivex.rxjava3.core.SingleObserver) new ixreto.TaggedCallback(ForgetPswActivity.this,15));
            } else {
                toast(dortaVan.catf_2.catu(R.string.ui_login_forgetpswactivity_05));
            }
        } else if (i == R.id.iv_eyes) {
            // 129 equals 0x81, the Android text-password input type; tapping switches it to 0x91,
            // visible password, and any other type goes back to 0x81, each with its eye icon.
            if (binding.etPassword.getInputType() == 129) {
                binding.etPassword.setInputType(0x00000091);
                binding.ivEyes.setImageResource(R.drawable.ic_eyes_open);
            } else {
                binding.etPassword.setInputType(0x00000081);
                binding.ivEyes.setImageResource(R.drawable.ic_eyes_close);
            }
            // Puts the caret back at the end after the input type changes.
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        } else if (i == R.id.tv_area_code) {
            SelectAreaActivity.start(this);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        String btnGetCodeText = binding.btnGetCode.getText().toString();
        // Next is enabled only with a non-empty phone and code and a trimmed password of at least
        // 6 characters: "abc12" keeps it disabled, "abc123" enables it.
        binding.tvNext.setEnabled(phone.length() > 0 && !TextUtils.isEmpty(code) && password.length() > 5);
        // The get-code button is touched only while its label is one of these two strings; any
        // other label, such as one a countdown may set, is left alone by typing.
        if (dortaVan.catf_2.catu(R.string.ui_login_forgetpswactivity_08).equals(btnGetCodeText)
                || dortaVan.catf_2.catu(R.string.ui_login_forgetpswactivity_09).equals(btnGetCodeText)) {
            binding.btnGetCode.setEnabled(phone.length() > 0);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it does not update the button after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
