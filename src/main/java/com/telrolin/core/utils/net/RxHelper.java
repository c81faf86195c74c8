package com.telrolin.core.utils.net;

import android.content.Context;
import android.text.TextUtils;

import sollezo.catb_2;
import sollezo.cate_2;

import dortaVan.catf_2;

import catmkETWq.cato_2;

import catt5u8wc.cataC_2;
import catt5u8wc.cate0_2;
import catt5u8wc.cattK_2;

import com.telrolin.catsound.R;
import com.telrolin.core.bean.response.ServiceResult;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.RxActivity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.internal.operators.single.catm_2;
import io.reactivex.rxjava3.schedulers.cath_2;

import java.io.IOException;

public class RxHelper {
    /**
     * Read once, when the class loads. It is used wherever a server message is empty.
     */
    public final static String DEFAULT_MSG = catf_2.catu(R.string.utils_net_rxhelper_04);

    public static <T> cataC_2 handleCommon() {
        return handleCommon(null);
    }

    /**
     * handleNull supplies the value to emit when a successful result has null data.
     */
    public static <T> cataC_2 handleCommon(NullHandle<T> handleNull) {
        return upstream -> applyCommonTransform(handleNull, upstream);
    }

    public static <T> cataC_2 handleBeanData() {
        return upstream -> applyBeanTransform(upstream);
    }

    public static cataC_2 handleStringData() {
        return upstream -> applyStringTransform(upstream);
    }

    public static cataC_2 handleIgnoreData() {
        return handleIgnoreData("");
    }

    public static cataC_2 handleIgnoreData(String defValue) {
        return upstream -> applyIgnoreDataTransform(defValue, upstream);
    }

    public static <T> cataC_2 handleException() {
        return upstream -> applyExceptionTransform(upstream);
    }

    /**
     * An IOException becomes a generic message and loses its original; every other error passes
     * through unchanged.
     */
    private static cattK_2 applyExceptionTransform(cate0_2 upstream) {
        return upstream
                .catc(throwable -> applyException((Throwable) throwable));
    }

    public static <T> cataC_2 handleSchAndExce() {
        return upstream -> applySchAndExce(upstream);
    }

    public static <T> cataC_2 handleSchedulers() {
        return upstream -> applySchedulers(upstream);
    }

    public static <T> cataC_2 bindActivity(cate_2 lifecycle) {
        return upstream -> applyBindActivity(lifecycle, upstream);
    }

    /**
     * 将Context和请求绑定在一起，如果该 Activity 被finish ，则该请求遂取消
     *
     * @param context 尝试绑定的 Activity，
     */
    public static <T> cataC_2 bindContext(Context context) {
        return upstream -> applyBindContext(context, upstream);
    }

    private static cattK_2 applyBindActivity(cate_2 lifecycle, cate0_2 upstream) {
        return upstream.cato(lifecycle.bindUntilEvent(ActivityEvent.DESTROY));
    }

    private static cattK_2 applyBeanTransform(cate0_2 upstream) {
        // Exceptions are mapped before unwrapping, so errors built by applyBeanData are not
        // remapped. No scheduler is applied.
        return upstream.cato(handleException()).cath(serviceResult -> applyBeanData((ServiceResult) serviceResult));
    }

    private static cattK_2 applyStringTransform(cate0_2 upstream) {
        return upstream
                .cato(handleException())
                .cath(serviceResult -> applyStringData((ServiceResult) serviceResult));
    }

    private static cattK_2 applyCommonTransform(NullHandle handleNull, cate0_2 upstream) {
        // Unwrapping happens first, so its errors also pass through applyException, which leaves
        // them unchanged because they are not IOException.
        return upstream
                .cath(serviceResult -> applyCommonResult(handleNull, (ServiceResult) serviceResult))
                .cato(handleSchedulers())
                .cato(handleException());

    }

    //处理忽略数据的transform
    private static cattK_2 applyIgnoreDataTransform(String defValue, cate0_2 upstream) {
        // On success the data is discarded and defValue is emitted instead.
        return upstream
                .cato(handleSchAndExce())
                .cath(serviceResult -> applyIgnoreData(defValue, (ServiceResult) serviceResult));
    }

    //应用 线程调度和异常处理
    private static cattK_2 applySchAndExce(cate0_2 upstream) {
        return upstream
                .cato(handleSchedulers())
                .cato(handleException());

    }

    //应用 线程调度
    private static cattK_2 applySchedulers(cate0_2 upstream) {
        catm_2 subscribed = upstream.catx(cath_2.cate);
        return new catm_2(subscribed, cato_2.catb(), 0);
    }

    private static cattK_2 applyBindContext(Context context, cate0_2 upstream) {
        // A null context, or one that is not an Rx activity, leaves the request unbound, so it
        // outlives the activity.
        if (context == null) return upstream;
        if (context instanceof RxAppCompatActivity) {
            return upstream.cato(((RxAppCompatActivity) context)
                    .bindUntilEvent(ActivityEvent.DESTROY));

        } else if (context instanceof RxActivity) {
            return upstream.cato(catb_2.cate(((RxActivity) context).catt, ActivityEvent.DESTROY));

        }
        return upstream;
    }


    private static cattK_2 applyIgnoreData(String defValue, ServiceResult disPackage) throws Throwable {
        if (disPackage.isSuccess()) {
            // A null defValue is emitted as "".
            return cate0_2.catl(defValue == null ? "" : defValue);
        } else {
            return cate0_2.catf(createThrowable(disPackage));
        }
    }

    //将web请求结果解包
    private static cattK_2 applyBeanData(ServiceResult disPackage) throws Throwable {
        // Success with null data is turned into an error. A failure's message is used as is, even
        // when empty, unlike getValidMessage.
        if (disPackage.isSuccess()) {
            if (disPackage.getData() != null) {
                return cate0_2.catl(disPackage.getData());
            } else {
                return cate0_2.catf(new Throwable(catf_2.catu(R.string.utils_net_rxhelper_01)));
            }
        } else {
            return cate0_2.catf(new Throwable(disPackage.getMessage()));
        }
    }


    private static cattK_2 applyStringData(ServiceResult disPackage) throws Throwable {
        // Success with null data still succeeds, emitting a fixed resource string. An empty
        // failure message becomes utils_net_rxhelper_03.
        if (disPackage.isSuccess()) {
            if (disPackage.getData() != null) {
                return cate0_2.catl((String) disPackage.getData());
            } else {
                return cate0_2.catl(catf_2.catu(R.string.utils_net_rxhelper_02));
            }
        } else {
            return cate0_2.catf(new Throwable(TextUtils.isEmpty
                    (disPackage.getMessage()) ? catf_2.catu(R.string.utils_net_rxhelper_03) : disPackage.getMessage()));
        }
    }


    private static cattK_2 applyCommonResult(NullHandle handleNull, ServiceResult disPackage) throws Throwable {
        if (disPackage.isSuccess()) {
            if (disPackage.getData() != null) {
                return cate0_2.catl(disPackage.getData());
            } else {
                // createT() is called twice, and the second result is the one emitted. If it
                // returns null, the request fails.
                if (handleNull != null && handleNull.createT() != null) {
                    return cate0_2.catl(handleNull.createT());
                }
                return cate0_2.catf(new Throwable(catf_2.catu(R.string.utils_net_rxhelper_06)));
            }
        } else {
            return cate0_2.catf(new Throwable(getValidMessage(disPackage)));
        }
    }

    private static cattK_2 applyException(Throwable throwable) throws Throwable {
        if (throwable instanceof IOException) {
            return cate0_2.catf(new Throwable(catf_2.catu(R.string.utils_net_rxhelper_07)));
        }
        return cate0_2.catf(throwable);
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

    public interface NullHandle<T> {
        T createT();
    }

}
