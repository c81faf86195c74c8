/*
 * Provides home-screen data as RxJava Singles through one shared, lazily created instance whose
 * api comes from catb_2.catb for the Api interface. The room list is fetched one page at a time,
 * and RxCallbacks(20) turns the wrapped response into a list. Banners are unwrapped by
 * RxHelper.handleBeanData instead. Both chains then apply RxHelper.handleSchedulers, and nothing
 * runs until the returned Single is subscribed.
 */
package com.telrolin.core.home;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;


import com.telrolin.catsound.avroom.fragment.RxCallbacks;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.home.bean.BannerInfo;
import com.telrolin.core.home.bean.HomeRoom;
import com.telrolin.core.utils.net.RxHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Query;
import retrofit2.http.GET;

public class HomeModel extends BaseModel {


    /**
     * Volatile so that a thread reading a non-null instance outside the lock sees a fully
     * constructed object.
     */
    private static volatile HomeModel instance;
    private final Api api = catb_2.catb(Api.class);

    private HomeModel() {
    }

    public static HomeModel get() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (HomeModel.class) {
                if (instance == null) {
                    instance = new HomeModel();
                }
            }
        }
        return instance;
    }

    public Single<List<HomeRoom>> getHomeRoomList(int homeType, int pageNum, int pageSize) {
        return api.getHomeRoomList(homeType, pageNum, pageSize)
                .flatMap(new RxCallbacks(20))
                .compose(RxHelper.handleSchedulers());
    }

    public Single<List<BannerInfo>> getHotBanner() {
        // The display type is always 1 here.
        return api.getHotBanner(1)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    public interface Api {
        @GET("home/v2/roomList/v2")
        Single<ServiceResult<List<HomeRoom>>> getHomeRoomList(@Query("homeType") int homeType,
                                                               @Query("page") int pageNum,
                                                               @Query("pageSize") int pageSize);

        @GET("banner/list")
        Single<ServiceResult<List<BannerInfo>>> getHotBanner(@Query("displayType") int displayType);
    }

    /** toHomeRoomList under the name RxCallbacks (kind 20, getHomeRoomList's flatMap) calls. */
    public static Single cato(ServiceResult result) {
        return toHomeRoomList(result);
    }

    /**
     * A successful response with null data becomes an empty list, so subscribers get a list and
     * not an error. A failed response becomes an error that carries the server message.
     */
    public static Single toHomeRoomList(ServiceResult result) {
        if (result.isSuccess()) {
            if (result.getData() == null) {
                return Single.just(new ArrayList<>());
            }
            // The cast is unchecked, so the element type is not verified here.
            return Single.just((List<HomeRoom>) result.getData());
        } else {
            return Single.error(new Throwable(result.getMessage()));
        }
    }
}
