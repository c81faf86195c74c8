/*
 * Runs four password flows picked by an integer type from the intent: 1 changes the login
 * password, 4 sets one when none is bound, 2 resets the 6-digit payment password, and 3 sets one.
 * init reads the cached user, turns 2 into 3 when no payment password is bound and 1 into 4 when
 * no login password is bound, then sets the title, visible fields and input rules. onClick
 * validates the fields and sends the request for the resolved type. The static shouldFinish lets
 * another screen close this one on its next resume.
 */
package com.telrolin.catsound.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import catb.catb_2;

import dortaVan.catf_2;

import dalmerex.catm_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingActivity;
import com.telrolin.catsound.databinding.ActivityModifyPwdBinding;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;

public class ModifyPwdActivity extends BaseBindingActivity<ActivityModifyPwdBinding> {
    /**
     * Static, so it is shared by every instance; onResume reads it and clears it.
     */
    public static boolean shouldFinish = false;

    /**
     * Read from the intent in init, with 1 when the extra is missing, and may be changed there to
     * 3 or 4.
     */
    public int type;

    public static void catj(Context context, int type) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public final void init() {
        this.type = getIntent().getIntExtra("type", 1);
        UserInfo userInfo = UserModel.get().getCacheLoginUserInfo();
        // With no cached user the screen cannot pick a flow, so it closes before touching any
        // binding.
        if (userInfo == null) {
            toast(R.string.UserDataErr);
            finish();
            return;
        }

        // A reset requested by a user with no payment password becomes the set flow (type 3).
        if (type == 2 && !userInfo.isBindPaymentPwd()) {
            type = 3;
        }

        // 修改密码
        if (type == 1) {
            // Users without a login password go to type 4, which onClick's final branch handles
            // with setLoginPwd.
            if (userInfo.isBindPasswd()) {
                initTitleBar(catf_2.catu(R.string.ui_setting_modifypwdactivity_01));
                mBinding.edCurrentPwd.setVisibility(View.GONE);
                mBinding.btnForget.setVisibility(View.GONE);
                mBinding.tvTips.setText(catf_2.catu(R.string.m81));
            } else {
                this.type = 4;
                initTitleBar(catf_2.catu(R.string.ui_setting_modifypwdactivity_02));
                mBinding.edCurrentPwd.setVisibility(View.GONE);
                mBinding.btnForget.setVisibility(View.GONE);
                mBinding.tvTips.setText(catf_2.catu(R.string.m80));
            }
        } else if (type == 2) {
            // 修改6位密码
            initTitleBar(catf_2.catu(R.string.ui_setting_modifypwdactivity_03));
            // Type 2 keeps the current-password field and the forgot button, because a reset sends
            // the current value too.
            setupPasswordInputs();
            mBinding.tvTips.setText(catf_2.catu(R.string.m83));
        } else if (type == 3) {
            // 设置支付密码
            initTitleBar(catf_2.catu(R.string.ui_setting_modifypwdactivity_04));
            mBinding.edCurrentPwd.setVisibility(View.GONE);
            mBinding.btnForget.setVisibility(View.GONE);
            setupPasswordInputs();
            mBinding.tvTips.setText(catf_2.catu(R.string.m82));
        }

        mBinding.setClick(this);
    }

    /**
     * All three fields become numeric password input capped at 6 characters; only the payment
     * flows (2 and 3) call this.
     */
    public final void setupPasswordInputs() {
        mBinding.edPwd.getEditText().setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
        mBinding.edSurePwd.getEditText().setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
        mBinding.edCurrentPwd.getEditText().setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
//        设置只能输入6位密码
        mBinding.edPwd.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mBinding.edSurePwd.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mBinding.edCurrentPwd.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int checkItemId = v.getId();
        if (checkItemId == R.id.tv_commit) {
            // && binds tighter than ||, so this is (edPwd empty and type not 3) or edSurePwd
            // empty. For type 3, an empty edPwd with edSurePwd "123456" passes here and is stopped
            // by the equality check below.
            if (TextUtils.isEmpty(mBinding.edPwd.getText()) && type != 3 || TextUtils.isEmpty(mBinding.edSurePwd.getText())) {
                toast(catf_2.catu(R.string.ui_setting_modifypwdactivity_05));
                return;
            }

            // The request is sent only if both entries match.
            if (!mBinding.edPwd.getText().equals(mBinding.edSurePwd.getText())) {
                toast(catf_2.catu(R.string.ui_setting_modifypwdactivity_06));
                return;
            }

            // Payment flows need exactly 6 characters, and login flows need at least 6. For
            // example, "12345" fails both, and "1234567" passes only the login flows, since
            // payment fields cannot hold 7.
            if (type == 2 || type == 3) {
                if (mBinding.edPwd.getText().length() != 6) {
                    toast(catf_2.catu(R.string.ui_setting_modifypwdactivity_07));
                    return;
                }
            } else {
                if (mBinding.edPwd.getText().length() < 6) {
                    toast(catf_2.catu(R.string.ui_setting_modifypwdactivity_08));
                    return;
                }
            }

            // The user is read again here; if the cache is now empty, the tap ends with no request
            // and no message.
            UserInfo userInfo = UserModel.get().getCacheLoginUserInfo();
            if (userInfo != null) {
                catm_2.catn.catk(this);
                Single setLoginPwdSingle = null;
                // Types 1 and 4 send the phone and the password passed through DESAndBase64; the
                // payment flows send the entered text as is.
                if (type == 1) {
                    //设置登录密码
                    setLoginPwdSingle = AuthModel.get().setLoginPwd(userInfo.getPhone(), DESAndBase64(mBinding.edPwd.getText()));
                } else if (type == 2) {
                    //重置6位密码
                    setLoginPwdSingle = UserModel.get().resetPayPwd(mBinding.edCurrentPwd.getText(), mBinding.edPwd.getText());
                } else if (type == 3) {
                    //设置6位密码
                    setLoginPwdSingle = UserModel.get().setPayPwd(mBinding.edPwd.getText());
                } else {
                    //设置登录密码
                    setLoginPwdSingle = AuthModel.get().setLoginPwd(userInfo.getPhone(), DESAndBase64(mBinding.edPwd.getText()));
                }

                // bindToLifecycle ties the request to this activity, and the result goes to a
                // catm_2 built with this activity and 9.
                setLoginPwdSingle.compose(bindToLifecycle())
                        .subscribe(new androidx.appcompat.view.menu.catm_2(this, 9));
            }


        } else if (checkItemId == R.id.btn_forget) {
            // The forgot button acts only for type 2, the one flow that leaves it visible.
            if (type == 2) {
                catb_2.cattK(this);
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before finishing so the next instance does not close itself as soon
        // as it resumes.
        if (shouldFinish) {
            shouldFinish = false;
            finish();
        }
    }
}
