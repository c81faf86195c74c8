/*
 * SingleObserver base that ignores subscription and leaves onSuccess to subclasses. It reports any
 * error to onErrorMsg as the error's message, or as an empty string when that message is null.
 */
package com.telrolin.core.utils.net;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BeanObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        if (e.getMessage() == null) {
            onErrorMsg("");
        } else {
            onErrorMsg(e.getMessage());
        }

    }

    public abstract void onErrorMsg(String errorMsg);
}
