/*
 * Registration screen: it collects the phone, area code, verification code and password, requests
 * codes and submits the registration to AuthModel. Edits to the three inputs re-check whether the
 * next button may be enabled, and clicks on every control go through onClick, which switches on
 * the view id. Requesting a code hands the result to RegisterConsumer, which starts the countdown
 * stored in countDownTimer; onDestroy cancels it. The area code comes back from SelectAreaActivity
 * through onActivityResult and is kept in tvAreaCode with a leading "+", which is stripped before
 * each request.
 */
package com.telrolin.catsound.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.databinding.ActivityRegisterBinding;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.code.CodeModel;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    public static final int FLAG = 0;

    /**
     * Set by RegisterConsumer when a code is sent, and null until the first successful send.
     */
    public CodeCountDownTimer countDownTimer;

    public ActivityRegisterBinding binding;
    public String phone;
    public String password;
    /**
     * Holds the validation error that is toasted at the end of the tv_next branch.
     */
    public String message;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        catb.StatusBarUtils.setLightStatusBar(this, true);

        // All three fields share this activity as their watcher, so any edit reruns
        // afterTextChanged over all of them.
        binding.etPassword.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
        binding.setClick(this);
        // Starts disabled because no watcher has run yet.
        binding.tvNext.setEnabled(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the destroyed screen's button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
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
        String mobile = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String pwd = binding.etPassword.getText().toString().trim();
        // Requires a non-empty phone and code and a trimmed password of at least 6 characters:
        // "abcde" keeps the button off, while "abcdef" turns it on.
        binding.tvNext.setEnabled(mobile.length() > 0
                && !TextUtils.isEmpty(code)
                && pwd.length() > 5);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // Read before the id switch because both tv_next and btn_get_code use it; unlike in
        // afterTextChanged, the value is not trimmed.
        phone = binding.etPhone.getText().toString();
        if (v.getId() == R.id.tv_next) {
            hideIME();

            password = binding.etPassword.getText().toString();
            String code = binding.etCode.getText().toString();
            String areaCode = binding.tvAreaCode.getText().toString().replace("+", "");

            if (!veldeRel.StringUtils.isEmpty(code)) {
                String phone = this.phone;
                String password = this.password;
                if (veldeRel.StringUtils.isEmpty(password) && password.length() < 6) {
                    String str;
                    str = dortaVan.catf_2.catu(R.string.ui_login_registeractivity_07);
                    message = str;
                }
                else if (!veldeRel.StringUtils.isEmpty(phone)) {
                    dalmerex.Sdk.loadingHelper.showLoading(this);
                    // Returns straight after subscribing, which skips the message toast below; the
                    // outcome is handled by the flatMap and subscriber callbacks.
                    AuthModel.get().register(this.phone, areaCode, code, this.password)
                            .flatMap((io.reactivex.rxjava3.functions.Function) new torbeto.DelegatedCallback(10, this, areaCode))
                            .subscribe((io.reactivex.rxjava3.core.SingleObserver) new ixreto.TaggedCallback(this, 16));
                    return;
                }
                else {
                    String str;
                    str = dortaVan.catf_2.catu(R.string.ui_login_registeractivity_08);
                    message = str;
                }

                // Reached only from the two validation branches above, each of which sets message
                // first.
                toast(message);
            }
            else {
                String str = dortaVan.catf_2.catu(R.string.ui_login_registeractivity_05);
                toast(str);
                return;
            }
        }
        else if (v.getId() == R.id.btn_get_code) {
            if (phone.isEmpty()) {
                String str = dortaVan.catf_2.catu(R.string.ui_login_registeractivity_06);
                toast(str);
            }
            else {
                // Bound to ActivityEvent.DESTROY so the send is disposed with the screen;
                // RegisterConsumer type 0 handles success and type 1 handles errors.
                CodeModel.get()
                        .sendCode(phone, binding.tvAreaCode.getText().toString().replace("+", ""), 1)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ConsumerSingleObserver<>(new RegisterConsumer(this, 0), new RegisterConsumer(this, 1)));
            }
        }
        else if (v.getId() == R.id.tv_agreement) {
            CommonWebViewActivity.start(this, UriProvider.getUserAgreement());
        }
        else if (v.getId() == R.id.iv_eyes) {
            // Only the exact text-password type counts as hidden; any other type is switched back
            // to hidden.
            if (binding.etPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.ivEyes.setImageResource(R.drawable.ic_eyes_open);
            }
            else {
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivEyes.setImageResource(R.drawable.ic_eyes_close);
            }

            ActivityRegisterBinding activityRegisterBinding = binding;
            // Puts the cursor back at the end of the text after the input type changes.
            activityRegisterBinding.etPassword.setSelection(activityRegisterBinding.etPassword.getText().length());
        }
        else if (v.getId() == R.id.tv_area_code) {
            SelectAreaActivity.start(this);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // area code picked in SelectAreaActivity
        if (requestCode == 65450 && resultCode == RESULT_OK) {
            String areaCode = data.getStringExtra("EXTRA_AREA_CODE");
            // Stored with a "+", so "1" shows as "+1"; onClick strips the "+" again before
            // sending.
            binding.tvAreaCode.setText("+" + areaCode);
        }
    }
}
