/*
 * Phone verification screen. If the cached user has a phone number, it fills the field and locks
 * it. The area-code view, get-code button and submit button each get a VerifyPhoneClickListener
 * with the index 0, 1 or 2. An area code picked in another screen comes back through
 * onActivityResult. onDestroy cancels any running countdown timer.
 */
package com.telrolin.catsound.ui.setting;

import android.content.Intent;
import android.text.TextUtils;

import welnoLia.VerifyPhoneClickListener;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingActivity;
import com.telrolin.catsound.databinding.ActivityVerifyPhoneBinding;
import com.telrolin.catsound.ui.login.CodeCountDownTimer;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;

public class VerifyPhoneActivity extends BaseBindingActivity<ActivityVerifyPhoneBinding> {
    public static final int DEFAULT_VALUE = 0;
    public int countDownSeconds = 7;
    public CodeCountDownTimer countDownTimer;
    /**
     * Read from the "isForgetPwd" intent extra, false when absent.
     */
    public boolean isForgetPwd;
    public boolean codeSent;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    public final void init() {

        initTitleBar(catf_2.catu(R.string.ui_setting_verifyphoneactivity_01));

        isForgetPwd = getIntent().getBooleanExtra("isForgetPwd", false);

        UserInfo userInfo = UserModel.get().getCacheLoginUserInfo();
        // The field is locked only when a non-empty number exists; otherwise it stays editable for
        // typing.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPhone())) {
            mBinding.etPhone.setText(userInfo.getPhone());
            mBinding.etPhone.setEnabled(false);
        }

        mBinding.tvAreaCode.setOnClickListener(new VerifyPhoneClickListener(this, 0));

        mBinding.btnGetCode.setOnClickListener(new VerifyPhoneClickListener(this, 1));

        mBinding.btnRegist.setOnClickListener(new VerifyPhoneClickListener(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is read only when the request code matches and the result is OK; the code is shown
        // with a plus sign, so "86" becomes "+86".
        if (requestCode == 65450 && resultCode == RESULT_OK) {
            String areaCode = data.getStringExtra("EXTRA_AREA_CODE");
            mBinding.tvAreaCode.setText("+" + areaCode);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer is null if no countdown was started; cancelling it stops any ticks after the
        // screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
