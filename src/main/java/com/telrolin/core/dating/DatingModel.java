package com.telrolin.core.dating;

import androidx.activity.cate_2;

import catox4q.catb_2;

import catt5u8wc.cate0_2;
import catt5u8wc.cattK_2;

import aldaLia.catm_2;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.dating.bean.BroadCastMessage;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import p.catg_2;
import p.catk_2;
import p.catl;

public class DatingModel extends BaseModel {

    private Api api;

    /**
     * Created on first get(). The field is volatile so the double-checked lock publishes a fully
     * built instance.
     */
    private static volatile DatingModel instance;

    private DatingModel() {
        this.api = catb_2.catb(Api.class);
    }

    public static DatingModel get() {
        if (instance == null) {
            synchronized (DatingModel.class) {
                if (instance == null) {
                    instance = new DatingModel();
                }
            }
        }
        return instance;
    }

    public interface Api {

        @catl("/public/chatroom/model")
        cate0_2<ServiceResult<List<String>>> getBroadcastTemplates(@catk_2("sex") int sex);

        @catl("/public/chatroom/getTopMsg")
        cate0_2<ServiceResult<BroadCastMessage>> getTopMessage();

        @catg_2("/public/chatroom/sendTopMsg")
        cate0_2<ServiceResult> sendTopBroadcast(@catk_2("uid") String uid, @catk_2("ticket") String ticket,
                                                @catk_2("text") String text, @catk_2("amount") String amount);


    }


    /**
     * handleBeanData turns ServiceResult<List<String>> into the bare list, so callers never see
     * the wrapper.
     */
    public cate0_2<List<String>> getBroadcastTemplates(int sex) {
        return api.getBroadcastTemplates(sex)
                .cato(RxHelper.handleBeanData())
                .cato(RxHelper.handleSchedulers());
    }

    public cate0_2<BroadCastMessage> getTopMessage() {
        return api.getTopMessage()
                .cato(RxHelper.handleBeanData())
                .cato(RxHelper.handleSchedulers());
    }

    /**
     * Emits an empty string on success. On failure the stream errors with the server message.
     */
    public cate0_2<String> sendTopBroadcast(String sendText, String amount) {
        return api.sendTopBroadcast(cate_2.catc(), AuthModel.get().getTicket(), sendText, amount)
                .cath(new catm_2<ServiceResult, cattK_2<String>>() {

                    @Override
                    public cattK_2<String> apply(ServiceResult result) throws Exception {
                        if (result.isSuccess()) {
                            return cate0_2.catl("");
                        }
                        // The result code travels as the text of the cause's message, e.g. code
                        // 1001 becomes "1001", so handlers must parse it back to a number.
                        return cate0_2.catf(new Throwable(result.getMessage(), new Throwable(String.valueOf(result.getCode()))));
                    }
                }).cato(RxHelper.handleSchedulers());
    }
}
