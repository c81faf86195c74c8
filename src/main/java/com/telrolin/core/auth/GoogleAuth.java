package com.telrolin.core.auth;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.telrolin.catsound.avroom.fragment.RxCallbacks;
import com.telrolin.core.auth.entity.ThirdUserInfo;
import com.nornevan.ellip.base.ResultLauncherHolder;

/**
 * Login is never available here: logout and release do nothing, and googleLogin ignores both the
 * activity and the listener.
 */
public class GoogleAuth implements IGoogleAuth {
    // Google login is not available in this app channel; subscribers always receive an error.
    public static void rejectWrongChannel(SingleEmitter emitter) {
        emitter.onError(new Throwable("Wrong app channel"));
    }

    /** rejectWrongChannel under the name RxCallbacks (kind 11, googleLogin's source) calls. */
    public static void catb(SingleEmitter emitter) {
        rejectWrongChannel(emitter);
    }

    @Override // com.telrolin.core.auth.IGoogleAuth
    public Single<ThirdUserInfo> googleLogin(AppCompatActivity activity, ResultLauncherHolder listener) {
        return new io.reactivex.rxjava3.internal.operators.single.SingleCreate(new RxCallbacks(11));
    }

    @Override // com.telrolin.core.auth.IGoogleAuth
    public void logout() {
    }

    @Override // com.telrolin.core.auth.IGoogleAuth
    public void release() {
    }
}
