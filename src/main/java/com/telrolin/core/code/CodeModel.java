/*
 * Requests an SMS verification code from the server and turns the reply into a message for the
 * user. sendCode posts a form through the Api proxy. flatMap then maps a successful ServiceResult
 * to a localized success string, and anything else to an error carrying the server's message or a
 * localized fallback. The request runs on the io scheduler and results arrive on the Android main
 * thread.
 */
package com.telrolin.core.code;

import android.text.TextUtils;


import dortaVan.catf_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;


import com.telrolin.catsound.R;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.http.POST;

public class CodeModel extends BaseModel {

    /**
     * Request proxy created in the constructor from catb_2.catb; sendCode is its only caller here.
     */
    private final Api api;

    public CodeModel() {
        api = (Api) catb_2.catb(Api.class);
    }

    public static CodeModel get() {
        return Helper.INSTANCE;
    }

    /**
     * Returns a Single that emits a success message or fails with a Throwable whose message is
     * ready to show; type is sent unchanged as the form field type.
     */
    public Single<String> sendCode(String mobile, String phoneAreaCode, int type) {
        // The mobile field is the area code and number joined with no separator: phoneAreaCode 86
        // and mobile 1234 send mobile=861234 and phoneAreaCode=86. The uid is read from AuthModel
        // when sendCode is called, not when the Single is subscribed.
        Single source = api.code(phoneAreaCode + mobile, phoneAreaCode,
                        AuthModel.get().getCurrentUid(), type
                )
                .flatMap(new io.reactivex.rxjava3.functions.Function<ServiceResult<String>, Single<String>>() {
                    @Override
                    public Single<String> apply(ServiceResult<String> result) throws Exception {
                        // A null result and a result that is not isSuccess both take the error
                        // branch. A transport failure from api.code never reaches this function
                        // and arrives at the subscriber as its own error.
                        if (result != null && result.isSuccess()) {
                            return Single.just(catf_2.catu(R.string.xchat_android_core_code_codemodel_01));
                        } else {
                            String errStr = catf_2.catu(R.string.xchat_android_core_code_codemodel_02);
                            // The server's message replaces the localized fallback only if it is
                            // non-empty; a null result or blank message keeps the fallback.
                            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                                errStr = result.getMessage();
                            }
                            // Wrapped in a plain Throwable, so subscribers read the text through
                            // getMessage and cannot tell this error from others by its type.
                            return Single.error(new Throwable(errStr));
                        }
                    }
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(source, scheduler);
    }

    public interface Api {

        /**
         * No leading slash, so Retrofit resolves this path relative to the base URL's own path;
         * FormUrlEncoded sends the four Field values as a form body.
         */
        @POST("sms/getCode")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> code(@retrofit2.http.Field("mobile") String mobile,
                                            @retrofit2.http.Field("phoneAreaCode") String phoneAreaCode,
                                            @retrofit2.http.Field("uid") long uid,
                                            @retrofit2.http.Field("type") int type);
    }

    /**
     * Holder class that builds INSTANCE when get() first touches it.
     */
    public static final class Helper {
        public static final CodeModel INSTANCE = new CodeModel();

        private Helper() {
        }
    }
}
