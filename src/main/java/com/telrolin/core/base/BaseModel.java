package com.telrolin.core.base;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;
import com.telrolin.core.utils.net.ServerException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of the core models: the request runs on the IO scheduler and its result comes back on the
 * main thread, either as the raw envelope (Transformer), unwrapped (getSingleFunction), or through
 * a callback (execute).
 */
public class BaseModel implements IModel {

    public static class Transformer<T> implements SingleTransformer<T, T> {
        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * A result that is not a success reaches onFail with the server's code and message; a failed
     * request with -1 and the error's message.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "ResultOfMethodCallIgnored"})
    protected <T> void execute(Observable<? extends ServiceResult<T>> observable, catmdyc.catb_2 callBack) {
        observable.subscribe(result -> {
            if (callBack == null) return;
            if (result.isSuccess()) {
                callBack.onSuccess(result.getData());
            } else {
                callBack.onFail(result.getCode(), result.getMessage());
            }
        }, e -> {
            if (callBack != null) callBack.onFail(-1, e.getMessage());
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Function getSingleCommonExceptionFunction() {
        return (Function<Throwable, SingleSource>) BaseModel::cate;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Function getSingleFunction() {
        return (Function<ServiceResult, SingleSource>) BaseModel::catb;
    }

    /**
     * The common error mapping of RxHelper: a failed connection becomes the network error text.
     */
    @SuppressWarnings("unchecked")
    public static SingleSource cate(Throwable throwable) {
        return Single.error(throwable).compose(RxHelper.handleException());
    }

    /**
     * The data of a success; a failure keeps the server's code and message, and a success without
     * data fails with CODE_DATA_EMPTY.
     */
    public static SingleSource catb(ServiceResult result) {
        if (!result.isSuccess()) {
            return Single.error(new ServerException(result.getMessage(), result.getCode()));
        }
        if (result.getData() == null) {
            return Single.error(new ServerException("data is empty", ServerException.CODE_DATA_EMPTY));
        }
        return Single.just(result.getData());
    }
}
