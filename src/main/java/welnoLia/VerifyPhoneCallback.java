/*
 * Receives the results of the phone verification requests and updates VerifyPhoneActivity. As a
 * BiConsumer it handles the bind-phone outcome, whatever its type: it calls catm_2.catn.catz on
 * the activity, then on success shows a toast and finishes. As a Consumer the type picks the case:
 * 1 handles a verified code, 2 toasts an error message, and any other type (3 for a sent code)
 * starts the resend countdown. VerifyPhoneClickListener builds these instances with types 0 to 3,
 * so both classes must keep these numbers in step.
 */
package welnoLia;

import android.os.CountDownTimer;
import android.view.View;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityVerifyPhoneBinding;
import com.telrolin.catsound.ui.setting.ModifyPwdActivity;
import com.telrolin.catsound.ui.setting.VerifyPhoneActivity;

import dalmerex.catm_2;

public final class VerifyPhoneCallback implements io.reactivex.rxjava3.functions.BiConsumer, io.reactivex.rxjava3.functions.Consumer{
    public final int type;
    public final VerifyPhoneActivity activity;

    public VerifyPhoneCallback(VerifyPhoneActivity verifyPhoneActivity, int type) {
        this.type = type;
        this.activity = verifyPhoneActivity;
    }

    @Override // io.reactivex.rxjava3.functions.BiConsumer
    public final void accept(Object value, Object error) {
        Throwable throwable = (Throwable) error;
        int ignored = VerifyPhoneActivity.DEFAULT_VALUE;
        VerifyPhoneActivity verifyPhoneActivity = this.activity;
        verifyPhoneActivity.getClass();
        catm_2.catn.catz(verifyPhoneActivity);
        if (throwable == null) {
            verifyPhoneActivity.toast(catf_2.catu(R.string.ui_setting_verifyphoneactivity_08));
            verifyPhoneActivity.finish();
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        VerifyPhoneActivity verifyPhoneActivity = this.activity;
        switch (this.type) {
            default:
                // Code was sent: start the resend countdown
                String sendResult = (String) value;
                int ignored = VerifyPhoneActivity.DEFAULT_VALUE;
                verifyPhoneActivity.getClass();
                verifyPhoneActivity.toast(catf_2.catu(R.string.ui_setting_verifyphoneactivity_03));
                // The timer is given the get-code button and 0, and is kept on the activity so
                // that case 1 can cancel it later.
                verifyPhoneActivity.countDownTimer = new com.telrolin.catsound.ui.login.CodeCountDownTimer(((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).btnGetCode, 0);
                verifyPhoneActivity.countDownTimer.start();
                return;
            // Code verified. countDownSeconds becomes 4 on both branches, so the next sendCode
            // call passes 4 unless forget-password mode raises it to 6. In forget-password mode
            // the screen hands over to ModifyPwdActivity with 3 and closes.
            case 1:
                String verifyResult = (String) value;
                verifyPhoneActivity.countDownSeconds = 4;
                if (verifyPhoneActivity.isForgetPwd) {
                    ModifyPwdActivity.catj(verifyPhoneActivity, 3);
                    verifyPhoneActivity.finish();
                    return;
                }
                // Setting codeSent makes the next submit in VerifyPhoneClickListener call
                // bindPhone instead of verifyCode, and the form below is reset to take the new
                // number.
                verifyPhoneActivity.codeSent = true;
                verifyPhoneActivity.initTitleBar(catf_2.catu(R.string.ui_setting_verifyphoneactivity_09));
                CountDownTimer countDownTimer = verifyPhoneActivity.countDownTimer;
                // The timer is null if no code was requested through this callback. Cancelling it
                // stops the old countdown before the get-code button is reset below.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).text.setVisibility(View.GONE);
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).llText.setVisibility(View.GONE);
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).tvAreaCode.setVisibility(View.VISIBLE);
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).btnGetCode.setText(catf_2.catu(R.string.ui_setting_verifyphoneactivity_010));
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).btnGetCode.setClickable(true);
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).btnGetCode.setBackgroundResource(R.drawable.shape_semi_round_gray_solid);
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).btnRegist.setText(catf_2.catu(R.string.ui_setting_verifyphoneactivity_011));
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etPhone.setText("");
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etPhone.setEnabled(true);
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etPhone.requestFocus();
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etCode.setText("");
                ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etPhone.setHint(catf_2.catu(R.string.ui_setting_verifyphoneactivity_012));
                return;
            // Attached with SingleDoOnError on the send request, so value is the Throwable and its
            // message is toasted.
            case 2:
                int ignored2 = VerifyPhoneActivity.DEFAULT_VALUE;
                verifyPhoneActivity.getClass();
                verifyPhoneActivity.toast(((Throwable) value).getMessage());
                return;
        }
    }
}
