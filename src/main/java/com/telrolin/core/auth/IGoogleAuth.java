/*
 * Contract for Google sign-in that emits the signed-in user as ThirdUserInfo, plus logout and
 * release hooks.
 */
package com.telrolin.core.auth;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.auth.entity.ThirdUserInfo;
import com.nornevan.ellip.base.ResultLauncherHolder;

public interface IGoogleAuth {
    Single<ThirdUserInfo> googleLogin(AppCompatActivity activity, ResultLauncherHolder listener);

    void logout();

    void release();
}
