/*
 * Builds SingleTransformers for network calls that return ServiceResult. They unwrap the payload
 * into a value or an error, move work to an io thread with results on the main thread, rewrite
 * IOException into a fixed message, and end a call with its activity. Each public factory returns
 * a lambda over a raw-typed private apply method. The chains differ in order: handleCommon
 * unwraps, then schedules, then maps errors; handleBeanData and handleStringData map errors, then
 * unwrap, with no scheduling; handleIgnoreData schedules and maps errors before unwrapping, so its
 * unwrap runs on the main thread.
 */
package com.telrolin.core.utils.net;

import android.content.Context;
import android.text.TextUtils;


import dortaVan.catf_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;


import com.telrolin.catsound.R;
import com.telrolin.core.bean.response.ServiceResult;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.RxActivity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

public class RxHelper {
    /**
     * Resolved once when the class loads; getValidMessage falls back to it.
     */
    public final static String DEFAULT_MSG = catf_2.catu(R.string.utils_net_rxhelper_04);

    public static <T> SingleTransformer<ServiceResult<T>, T> handleCommon() {
        // With no NullHandle, a success carrying null data becomes an error.
        return handleCommon(null);
    }

    public static <T> SingleTransformer<ServiceResult<T>, T> handleCommon(NullHandle<T> handleNull) {
        return upstream -> applyCommonTransform(handleNull, upstream);
    }

    public static <T> SingleTransformer<ServiceResult<T>, T> handleBeanData() {
        return upstream -> applyBeanTransform(upstream);
    }

    public static SingleTransformer<ServiceResult<String>, String> handleStringData() {
        return upstream -> applyStringTransform(upstream);
    }

    public static <T> SingleTransformer<ServiceResult<T>, String> handleIgnoreData() {
        return handleIgnoreData("");
    }

    public static <T> SingleTransformer<ServiceResult<T>, String> handleIgnoreData(String defValue) {
        return upstream -> applyIgnoreDataTransform(defValue, upstream);
    }

    public static <T> SingleTransformer<T, T> handleException() {
        return upstream -> applyExceptionTransform(upstream);
    }

    /**
     * Only errors are rewritten, by applyException; values pass through unchanged.
     */
    private static Single applyExceptionTransform(Single upstream) {
        return upstream
                .onErrorResumeNext(throwable -> applyException((Throwable) throwable));
    }

    public static <T> SingleTransformer<T, T> handleSchAndExce() {
        return upstream -> applySchAndExce(upstream);
    }

    public static <T> SingleTransformer<T, T> handleSchedulers() {
        return upstream -> applySchedulers(upstream);
    }

    public static <T> SingleTransformer<T, T> bindActivity(LifecycleProvider<ActivityEvent> lifecycle) {
        return upstream -> applyBindActivity(lifecycle, upstream);
    }

    /**
     * 将Context和请求绑定在一起，如果该 Activity 被finish ，则该请求遂取消
     *
     * @param context 尝试绑定的 Activity，
     */
    public static <T> SingleTransformer<T, T> bindContext(Context context) {
        return upstream -> applyBindContext(context, upstream);
    }

    private static Single applyBindActivity(LifecycleProvider<ActivityEvent> lifecycle, Single upstream) {
        // The Single is ended when the activity reaches DESTROY.
        return upstream.compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY));
    }

    private static Single applyBeanTransform(Single upstream) {
        // handleException runs before the unwrap, so it sees only upstream errors, not the ones
        // applyBeanData creates.
        return upstream.compose(handleException()).flatMap(serviceResult -> applyBeanData((ServiceResult) serviceResult));
    }

    private static Single applyStringTransform(Single upstream) {
        return upstream
                .compose(handleException())
                .flatMap(serviceResult -> applyStringData((ServiceResult) serviceResult));
    }

    private static Single applyCommonTransform(NullHandle handleNull, Single upstream) {
        // Errors made by applyCommonResult also pass through applyException, but as plain
        // Throwables they come out unchanged.
        return upstream
                .flatMap(serviceResult -> applyCommonResult(handleNull, (ServiceResult) serviceResult))
                .compose(handleSchedulers())
                .compose(handleException());

    }

    //处理忽略数据的transform
    private static Single applyIgnoreDataTransform(String defValue, Single upstream) {
        return upstream
                .compose(handleSchAndExce())
                .flatMap(serviceResult -> applyIgnoreData(defValue, (ServiceResult) serviceResult));
    }

    //应用 线程调度和异常处理
    private static Single applySchAndExce(Single upstream) {
        return upstream
                .compose(handleSchedulers())
                .compose(handleException());

    }

    //应用 线程调度
    private static Single applySchedulers(Single upstream) {
        // subscribeOn puts the request on an io thread, and observeOn delivers its result on the
        // main thread.
        Single subscribed = upstream.subscribeOn(Schedulers.io());
        return subscribed.observeOn(AndroidSchedulers.mainThread());
    }

    private static Single applyBindContext(Context context, Single upstream) {
        // A null context, or one that is neither an RxAppCompatActivity nor an RxActivity, leaves
        // the request unbound.
        if (context == null) return upstream;
        if (context instanceof RxAppCompatActivity) {
            return upstream.compose(((RxAppCompatActivity) context)
                    .bindUntilEvent(ActivityEvent.DESTROY));

        } else if (context instanceof RxActivity) {
            return upstream.compose(((RxActivity) context).bindUntilEvent(ActivityEvent.DESTROY));

        }
        return upstream;
    }


    private static Single applyIgnoreData(String defValue, ServiceResult disPackage) throws Throwable {
        if (disPackage.isSuccess()) {
            // A null default emits "", so handleIgnoreData(null) still succeeds with an empty
            // string.
            return Single.just(defValue == null ? "" : defValue);
        } else {
            return Single.error(createThrowable(disPackage));
        }
    }

    //将web请求结果解包
    private static Single applyBeanData(ServiceResult disPackage) throws Throwable {
        if (disPackage.isSuccess()) {
            if (disPackage.getData() != null) {
                return Single.just(disPackage.getData());
            } else {
                return Single.error(new Throwable(catf_2.catu(R.string.utils_net_rxhelper_01)));
            }
        } else {
            // The server message is used as is, without the DEFAULT_MSG fallback that
            // getValidMessage gives.
            return Single.error(new Throwable(disPackage.getMessage()));
        }
    }


    private static Single applyStringData(ServiceResult disPackage) throws Throwable {
        if (disPackage.isSuccess()) {
            if (disPackage.getData() != null) {
                return Single.just((String) disPackage.getData());
            } else {
                // Null data counts as success here, emitting a fixed text instead of failing.
                return Single.just(catf_2.catu(R.string.utils_net_rxhelper_02));
            }
        } else {
            // An empty server message is replaced by a fixed text.
            return Single.error(new Throwable(TextUtils.isEmpty
                    (disPackage.getMessage()) ? catf_2.catu(R.string.utils_net_rxhelper_03) : disPackage.getMessage()));
        }
    }


    private static Single applyCommonResult(NullHandle handleNull, ServiceResult disPackage) throws Throwable {
        if (disPackage.isSuccess()) {
            if (disPackage.getData() != null) {
                return Single.just(disPackage.getData());
            } else {
                // createT runs twice, once for the null test and once for the emitted value; a
                // null first result leads to the error below.
                if (handleNull != null && handleNull.createT() != null) {
                    return Single.just(handleNull.createT());
                }
                return Single.error(new Throwable(catf_2.catu(R.string.utils_net_rxhelper_06)));
            }
        } else {
            return Single.error(new Throwable(getValidMessage(disPackage)));
        }
    }

    private static Single applyException(Throwable throwable) throws Throwable {
        // Any IOException, including subclasses such as UnknownHostException, is replaced by a
        // fixed message and the original is dropped. Other errors pass through unchanged.
        if (throwable instanceof IOException) {
            return Single.error(new Throwable(catf_2.catu(R.string.utils_net_rxhelper_07)));
        }
        return Single.error(throwable);
    }

    public static Throwable createThrowable(ServiceResult disPackage) {
        return new Throwable(getValidMessage(disPackage));
    }

    /**
     * A null result or an empty message gives DEFAULT_MSG.
     */
    public static String getValidMessage(ServiceResult disPackage) {
        return disPackage == null || TextUtils.isEmpty(disPackage.getMessage())
                ? DEFAULT_MSG : disPackage.getMessage();
    }

    /**
     * Supplies the value to emit when a successful result has null data.
     */
    public interface NullHandle<T> {
        T createT();
    }

    /** applyCommonResult, for the reply that lorbeno.MultiCallback hands on. */
    public static Single commonResult(NullHandle handleNull, ServiceResult disPackage) throws Throwable {
        return applyCommonResult(handleNull, disPackage);
    }

    /** applyIgnoreData under the name renriVik.BlackListRequest's function role calls. */
    public static Single catl(String defValue, ServiceResult disPackage) throws Throwable {
        return applyIgnoreData(defValue, disPackage);
    }
}
