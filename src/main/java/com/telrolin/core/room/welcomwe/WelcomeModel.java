/*
 * Fetches and updates room welcome messages over HTTP through a lazily created single instance.
 * Each call builds a Single from the Retrofit Api and uses an RxHelper transformer to turn the
 * ServiceResult reply into its payload type. It then applies RxHelper.handleSchedulers, and the
 * request runs only when the caller subscribes.
 */
package com.telrolin.core.room.welcomwe;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.GET;

/**
 * <p> 欢迎语Model </p>
 *
 */
public class WelcomeModel extends BaseModel implements IWelcomeModel {

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * object, and the second check inside the lock stops two threads from each constructing one.
     */
    public static WelcomeModel get() {
        if (instance == null) {
            synchronized (WelcomeModel.class) {
                if (instance == null) {
                    instance = new WelcomeModel();
                }
            }
        }
        return instance;
    }

    private static volatile WelcomeModel instance = null;

    private Api api = catb_2.catb(Api.class);

    @Override
    public Single<List<WelcomeInfo>> requestMessages() {
        return api.requestWelcomeMessage()
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    @Override
    public Single<String> updateMessage(int id, String text) {
        // id and text are sent as URL query parameters of the POST, so id 3 with text "hi" becomes
        // /room/welcome/update?id=3&text=hi.
        return api.updateWelcomeMessage(id, text)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    public interface Api {
        /**
         * 欢迎语列表
         */
        @GET("/room/welcome")
        Single<ServiceResult<List<WelcomeInfo>>> requestWelcomeMessage();

        /**
         * 更新欢迎语
         */
        @POST("/room/welcome/update")
        Single<ServiceResult<String>> updateWelcomeMessage(@Query("id") int id, @Query("text") String text);
    }
}
