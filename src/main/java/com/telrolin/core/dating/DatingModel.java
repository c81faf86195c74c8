/*
 * Calls the chat-room broadcast endpoints: fetch text templates by sex, read the current top
 * message, and post a top broadcast. A lazily created singleton holds one Retrofit Api built by
 * catb_2.catb. The two read calls pass through RxHelper.handleBeanData, so their Singles emit the
 * bare payload type instead of ServiceResult. sendTopBroadcast inspects the result itself and
 * turns a failure into an error.
 */
package com.telrolin.core.dating;

import androidx.activity.cate_2;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;


import io.reactivex.rxjava3.functions.Function;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.dating.bean.BroadCastMessage;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.GET;

public class DatingModel extends BaseModel {

    private Api api;

    /**
     * Created on the first get() call. It is volatile so that the double-checked lock in get()
     * publishes a fully constructed object to other threads.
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

        @GET("/public/chatroom/model")
        Single<ServiceResult<List<String>>> getBroadcastTemplates(@Query("sex") int sex);

        @GET("/public/chatroom/getTopMsg")
        Single<ServiceResult<BroadCastMessage>> getTopMessage();

        @POST("/public/chatroom/sendTopMsg")
        Single<ServiceResult> sendTopBroadcast(@Query("uid") String uid, @Query("ticket") String ticket,
                                                @Query("text") String text, @Query("amount") String amount);


    }


    public Single<List<String>> getBroadcastTemplates(int sex) {
        return api.getBroadcastTemplates(sex)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    public Single<BroadCastMessage> getTopMessage() {
        return api.getTopMessage()
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    public Single<String> sendTopBroadcast(String sendText, String amount) {
        // The uid comes from cate_2.catc() and the ticket from AuthModel. Both are evaluated when
        // this method is called, not when the Single is subscribed.
        return api.sendTopBroadcast(cate_2.catc(), AuthModel.get().getTicket(), sendText, amount)
                .flatMap(new Function<ServiceResult, Single<String>>() {

                    @Override
                    public Single<String> apply(ServiceResult result) throws Exception {
                        // Success emits an empty string. A failure becomes an error whose message
                        // is the server message and whose cause carries the code as text, so code
                        // 1001 gives a cause with message "1001".
                        if (result.isSuccess()) {
                            return Single.just("");
                        }
                        return Single.error(new Throwable(result.getMessage(), new Throwable(String.valueOf(result.getCode()))));
                    }
                }).compose(RxHelper.handleSchedulers());
    }
}
