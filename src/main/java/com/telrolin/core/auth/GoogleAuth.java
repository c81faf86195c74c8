package com.telrolin.core.auth;

import androidx.appcompat.app.AppCompatActivity;

import catt5u8wc.cate0_2;
import catt5u8wc.catg5_2;

import com.telrolin.catsound.avroom.fragment.RxCallbacks;
import com.telrolin.core.auth.entity.ThirdUserInfo;
import com.nornevan.ellip.base.catc_2;

/**
 * Login is never available here: logout and release do nothing, and googleLogin ignores both the
 * activity and the listener.
 */
public class GoogleAuth implements IGoogleAuth {
    // Google login is not available in this app channel; subscribers always receive an error.
    public static void rejectWrongChannel(catg5_2 emitter) {
        emitter.onError(new Throwable("Wrong app channel"));
    }

    @Override // com.telrolin.core.auth.IGoogleAuth
    public cate0_2<ThirdUserInfo> googleLogin(AppCompatActivity activity, catc_2 listener) {
        return new io.reactivex.rxjava3.internal.operators.single.cate_2(new RxCallbacks(11), 0);
    }

    @Override // com.telrolin.core.auth.IGoogleAuth
    public void logout() {
    }

    @Override // com.telrolin.core.auth.IGoogleAuth
    public void release() {
    }
}
