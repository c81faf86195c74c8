/*
 * SingleObserver base that reports both outcomes through two optional hooks: accept gets the value
 * or an error text, and acceptThrowable gets the value or the raw throwable. Success calls both
 * hooks with a null error; failure calls both with a null value.
 */
package com.telrolin.core.utils.net;

import android.text.TextUtils;

import io.reactivex.rxjava3.core.SingleObserver;

import syvoRa.AppConfig;

import io.reactivex.rxjava3.disposables.Disposable;

import java.net.UnknownHostException;

public abstract class DontWarnObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(T t) {
        accept(t, null);
        acceptThrowable(t, null);


    }

    /**
     * @param error 网络错误将会通过该参数告知
     */
    public void accept(T t, String error) {

    }


    public void acceptThrowable(T t, Throwable throwable) {

    }

    @Override
    public void onError(Throwable e) {
        String errorMsg = e != null ? e.getMessage() : null;
        // An unknown host, and a null or empty message, become AppConfig.NET_ERROR.
        if (e instanceof UnknownHostException) {
            errorMsg = AppConfig.NET_ERROR;
        }
        accept(null, TextUtils.isEmpty(errorMsg) ? AppConfig.NET_ERROR : errorMsg);
        acceptThrowable(null, e);
    }

}
