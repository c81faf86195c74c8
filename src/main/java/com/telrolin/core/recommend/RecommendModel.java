/*
 * Sends recommendation-card requests through a Retrofit interface and returns RxJava Singles with
 * the ServiceResult wrapper removed. One shared instance is created lazily through InstanceHolder,
 * and its constructor gets the Api implementation from catb_2.catb. Each public method builds the
 * request, adds the current user's uid for the apply and backpack calls, and then applies an
 * RxHelper data transformer followed by the scheduler transformer.
 */
package com.telrolin.core.recommend;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.UserUtils;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Field;

public class RecommendModel implements IRecommendModel {
    private Api api;


    /**
     * InstanceHolder is initialised by the JVM on first access, so the constructor runs once and
     * every call returns the same object.
     */
    public static RecommendModel get() {
        return RecommendModel.InstanceHolder.instance;
    }

    private RecommendModel() {
        this.api = (Api) catb_2.catb(Api.class);
    }

    /**
     * Arguments go out in order as the form fields validStartTime, validEndTime and useStartTime,
     * after the uid. handleStringData turns the ServiceResult<String> into a plain String.
     */
    @Override
    public Single<String> applyRecommend(long validStartTime, long validEndTime, long useStartTime) {
        return api.applyRecommend(UserUtils.getMyUid(), validStartTime, validEndTime, useStartTime)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }
    /**
     * uid and status travel in the form body, while page and pageSize go as URL query parameters
     * on the same POST.
     */
    @Override
    public Single<List<RecommendCard>> backpackRecommend(int status, int page, int pageSize) {
        return api.backpackRecommend(UserUtils.getMyUid(), status, page, pageSize)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }
    /**
     * Unlike the other two calls, no uid is sent; only the time value goes out, as a query
     * parameter.
     */
    @Override
    public Single<String> getStockRecommend(long time) {
        return api.getStockRecommend(time)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }


    public interface Api {
        @FormUrlEncoded
        @POST(value = "/recommend/apply")
        Single<ServiceResult<String>> applyRecommend(@Field(value = "uid") long uid
                , @Field(value = "validStartTime") long validStartTime
                , @Field(value = "validEndTime") long validEndTime
                , @Field(value = "useStartTime") long useStartTime);

        @FormUrlEncoded
        @POST(value = "/recommend/backpack")
        Single<ServiceResult<List<RecommendCard>>> backpackRecommend(@Field(value = "uid") long uid
                , @Field(value = "status") int status
                , @Query(value = "page") int page
                , @Query(value = "pageSize") int pageSize);

        @GET(value = "/recommend/stock/get")
        Single<ServiceResult<String>> getStockRecommend(@Query("time") long time);
    }

    public static final class InstanceHolder {
        public static final RecommendModel instance = new RecommendModel();

        private InstanceHolder() {
        }
    }

}
