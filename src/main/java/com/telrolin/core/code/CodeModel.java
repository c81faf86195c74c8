package com.telrolin.core.code;

import android.text.TextUtils;

import androidx.activity.cate_2;

import dortaVan.catf_2;

import catmkETWq.cato_2;

import catox4q.catb_2;

import catt5u8wc.cate0_2;
import catt5u8wc.catj_2;
import catt5u8wc.cattK_2;

import com.telrolin.catsound.R;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;

import io.reactivex.rxjava3.internal.operators.single.catm_2;
import io.reactivex.rxjava3.schedulers.cath_2;

import p.catg_2;

/**
 * Requests SMS verification codes. get() returns the shared instance.
 */
public class CodeModel extends BaseModel {

    private final Api api;

    public CodeModel() {
        api = (Api) catb_2.catb(Api.class);
    }

    public static CodeModel get() {
        return Helper.INSTANCE;
    }

    /**
     * The mobile field is built by cate_2.catp(phoneAreaCode, mobile), and uid is always the
     * current uid from AuthModel.
     */
    public cate0_2<String> sendCode(String mobile, String phoneAreaCode, int type) {
        cate0_2 source = api.code(cate_2.catp(phoneAreaCode, mobile), phoneAreaCode,
                        AuthModel.get().getCurrentUid(), type
                )
                .cath(new aldaLia.catm_2<ServiceResult<String>, cattK_2>() {
                    @Override
                    public cattK_2 apply(ServiceResult<String> result) throws Exception {
                        // On success this emits string resource _01, not the String payload of the
                        // result.
                        if (result != null && result.isSuccess()) {
                            return cate0_2.catl(catf_2.catu(R.string.xchat_android_core_code_codemodel_01));
                        } else {
                            // Failure, including a null result, uses string resource _02 unless
                            // the server sent a non-empty message.
                            String errStr = catf_2.catu(R.string.xchat_android_core_code_codemodel_02);
                            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                                errStr = result.getMessage();
                            }
                            // The error is a plain Throwable carrying only the message text.
                            return cate0_2.catf(new Throwable(errStr));
                        }
                    }
                })
                .catx(cath_2.cate);
        catj_2 scheduler = cato_2.catb();
        return new catm_2(source, scheduler, 0);
    }

    public interface Api {

        @catg_2("sms/getCode")
        @p.cath_2
        cate0_2<ServiceResult<String>> code(@p.cato_2("mobile") String mobile,
                                            @p.cato_2("phoneAreaCode") String phoneAreaCode,
                                            @p.cato_2("uid") long uid,
                                            @p.cato_2("type") int type);
    }

    public static final class Helper {
        public static final CodeModel INSTANCE = new CodeModel();

        private Helper() {
        }
    }
}
