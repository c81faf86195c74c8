/*
 * Dispatches clicks on the phone verification screen by type: 0 opens area selection, 1 requests a
 * code, and any other value submits the form. Submitting first checks the phone and code fields.
 * It then either verifies the code with PayModel.verifyCode or, once VerifyPhoneCallback case 1
 * has set codeSent, binds the area code plus number to the current user with bindPhone. Each
 * request is subscribed with a VerifyPhoneCallback whose type selects the handler, so the type
 * numbers in both classes must match.
 */
package welnoLia;

import android.text.TextUtils;
import android.view.View;

import androidx.transition.cataC_2;



import dortaVan.catf_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityVerifyPhoneBinding;
import com.telrolin.catsound.ui.login.SelectAreaActivity;
import com.telrolin.catsound.ui.setting.VerifyPhoneActivity;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.code.CodeModel;
import com.telrolin.core.pay.PayModel;

import jalteTo.ToastConsumer;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class VerifyPhoneClickListener implements View.OnClickListener {
    public final int type;
    public final VerifyPhoneActivity activity;

    public VerifyPhoneClickListener(VerifyPhoneActivity verifyPhoneActivity, int type) {
        this.type = type;
        this.activity = verifyPhoneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This is RxJava's fallback consumer, which forwards errors to RxJavaPlugins.onError. It
        // is reached after the doOnError hooks below have already run.
        io.reactivex.rxjava3.functions.Consumer<Throwable> errorConsumer = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
        VerifyPhoneActivity verifyPhoneActivity = this.activity;
        switch (this.type) {
            case 0:
                int ignored = VerifyPhoneActivity.DEFAULT_VALUE;
                verifyPhoneActivity.getClass();
                SelectAreaActivity.start(verifyPhoneActivity);
                return;
            case 1:
                int ignored2 = VerifyPhoneActivity.DEFAULT_VALUE;
                verifyPhoneActivity.getClass();
                dalmerex.catm_2.catn.catk(verifyPhoneActivity);
                if (verifyPhoneActivity.isForgetPwd) {
                    // sendCode receives 6 as its third argument in forget-password mode. Otherwise
                    // it receives whatever countDownSeconds holds, which becomes 4 once
                    // VerifyPhoneCallback case 1 has run.
                    verifyPhoneActivity.countDownSeconds = 6;
                }
                Single<String> sendCode = CodeModel.get().sendCode(((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etPhone.getText().toString(), "", verifyPhoneActivity.countDownSeconds);
                VerifyPhoneCallback verifyPhoneCallback = new VerifyPhoneCallback(verifyPhoneActivity, 2);
                sendCode.getClass();
                // The operators are built by hand. doOnError toasts failures through callback type
                // 2, doFinally runs DeferredAction type 0 after success, error or dispose, and
                // success goes to callback type 3, which falls into that callback's default case.
                io.reactivex.rxjava3.core.Single sendCodeWithError = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(sendCode, verifyPhoneCallback);
                DeferredAction terminateAction = new DeferredAction(verifyPhoneActivity, 0);
                Single sendCodeRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(sendCodeWithError, terminateAction);
                VerifyPhoneCallback verifyPhoneCallback2 = new VerifyPhoneCallback(verifyPhoneActivity, 3);
                sendCodeRequest.subscribe(new ConsumerSingleObserver(verifyPhoneCallback2, errorConsumer));
                return;
            default:
                int ignored3 = VerifyPhoneActivity.DEFAULT_VALUE;
                // An empty phone or an empty code each stops here with a toast, before any request
                // is made.
                if (TextUtils.isEmpty(((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etPhone.getText().toString())) {
                    verifyPhoneActivity.toast(catf_2.catu(R.string.ui_setting_verifyphoneactivity_04));
                    return;
                }
                if (TextUtils.isEmpty(((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etCode.getText().toString())) {
                    verifyPhoneActivity.toast(catf_2.catu(R.string.ui_setting_verifyphoneactivity_05));
                    return;
                } else if (verifyPhoneActivity.codeSent) {
                    dalmerex.catm_2.catn.catk(verifyPhoneActivity);
                    // The plus sign is removed from the area code and the number is appended, so
                    // "+1" and "5550100" give "15550100".
                    String phone = ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).tvAreaCode.getText().toString().replace("+", "") + ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etPhone.getText().toString();
                    // The request is bound to the activity lifecycle before being flat-mapped
                    // through cataC_2 with 6.
                    io.reactivex.rxjava3.core.Single bindRequest = PayModel.get().bindPhone("" + AuthModel.get().getCurrentUid(), phone, ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etCode.getText().toString(), AuthModel.get().getTicket()).compose(verifyPhoneActivity.bindToLifecycle()).flatMap(new cataC_2(6));
                    ToastConsumer bindMapper = new ToastConsumer();
                    io.reactivex.rxjava3.core.Single bindSingle = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(bindRequest, bindMapper);
                    VerifyPhoneCallback verifyPhoneCallback3 = new VerifyPhoneCallback(verifyPhoneActivity, 0);
                    // BiConsumerSingleObserver delivers both success and error to the same
                    // callback, so catz runs on either outcome, but only success toasts and closes
                    // the screen.
                    bindSingle.subscribe(new BiConsumerSingleObserver(verifyPhoneCallback3));
                    return;
                } else {
                    // The verify step sends the bare number without the area code, and its success
                    // goes to callback type 1.
                    Single verifyRequest = PayModel.get().verifyCode(((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etPhone.getText().toString(), ((ActivityVerifyPhoneBinding) verifyPhoneActivity.mBinding).etCode.getText().toString()).compose(verifyPhoneActivity.bindToLifecycle());
                    ToastConsumer verifyMapper = new ToastConsumer();
                    io.reactivex.rxjava3.core.Single verifySingle = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(verifyRequest, verifyMapper);
                    VerifyPhoneCallback verifyPhoneCallback4 = new VerifyPhoneCallback(verifyPhoneActivity, 1);
                    verifySingle.subscribe(new ConsumerSingleObserver(verifyPhoneCallback4, errorConsumer));
                    return;
                }
        }
    }
}
