package catlC;

import android.content.Context;
import android.content.Intent;

import com.telrolin.catsound.ui.login.BinderPhoneActivity;
import com.telrolin.catsound.ui.setting.VerifyPhoneActivity;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The router's phone check (kind 4, the only kind the app's own code builds): a bound phone
 * (AuthModel.isBindPhone succeeds) opens its verification, any other answer opens binding,
 * as the settings screen does.
 */
public final class cath_2 implements SingleObserver<String> {
    private final Context context;
    private final int kind;

    public cath_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(String message) {
        context.startActivity(new Intent(context, VerifyPhoneActivity.class));
    }

    @Override
    public void onError(Throwable e) {
        context.startActivity(new Intent(context, BinderPhoneActivity.class));
    }
}
