/*
 * Loads paged fan and following lists for a user over HTTP through one shared instance. Both
 * methods convert their numeric arguments to strings for the query, subscribe on the io scheduler
 * and deliver on the Android main thread. The fan list is unwrapped by an RxHelper transformer,
 * while the following list is unwrapped by hand in a flatMap.
 */
package com.telrolin.core.user;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.result.AttentionListResult;
import com.telrolin.core.bean.response.result.FansListResult;
import com.telrolin.core.user.bean.AttentionListInfo;
import com.telrolin.core.user.bean.FansListInfo;
import com.telrolin.core.utils.net.RxHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.http.Query;
import retrofit2.http.GET;

public class AttentionModel extends BaseModel {
    private static final String TAG = "AttentionModel";

    private final Api api = catox4q.catb_2.catb(Api.class);

    /**
     * The instance lives in the nested Helper holder, so it is built when Helper is first
     * initialized, which the JVM does once without explicit locking.
     */
    public static AttentionModel get() {
        return Helper.INSTANCE;
    }

    public static final class Helper {
        public static final AttentionModel INSTANCE = new AttentionModel();

        private Helper() {
        }
    }

    public interface Api {
        /**
         * 获取更多粉丝
         */
        @GET("/fans/fanslist/v2")
        Single<FansListResult> getFansList(@Query("uid") String uid, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

        /**
         * 获取更多关注人
         */
        @GET("/fans/following/v2")
        Single<AttentionListResult> getAllFans(@Query("uid") String uid, @Query("pageSize") String pageSize, @Query("pageNo") String pageNo);
    }

    /**
     * 查看粉丝
     */
    public Single<FansListInfo> getFansList(long uid,
                                             int pageNo,
                                             int pageNum) {
        // The third argument, pageNum, is sent as the pageSize query; uid 42, pageNo 1, pageNum 20
        // gives uid=42, pageNo=1, pageSize=20.
        Single<FansListInfo> subscribed = api.getFansList(String.valueOf(uid), String.valueOf(pageNo), String.valueOf(pageNum))
                .compose(RxHelper.handleBeanData())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // 结果切回主线程
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribed, mainThread);
    }


    /**
     * 获取关注列表
     *
     * @param uid 谁的
     */
    public Single<AttentionListInfo> getAttentionList(long uid, int pageNo, int pageSize) {
        // The Api takes pageSize before pageNo, so the arguments go in that order; uid 42, pageNo
        // 2, pageSize 20 becomes "42", "20", "2".
        Single<AttentionListResult> subscribed = api.getAllFans(String.valueOf(uid), String.valueOf(pageSize), String.valueOf(pageNo))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // 结果切回主线程
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(subscribed, mainThread)
                .flatMap(serviceResult -> {
                    // This runs after observeOn, so on the main thread. A reply flagged as success
                    // yields its data cast to AttentionListInfo, and any other reply fails the
                    // Single with a Throwable carrying the reply's message.
                    if ((serviceResult.isSuccess())) {
                        return Single.just((AttentionListInfo) serviceResult.getData());
                    } else {
                        return Single.error(new Throwable(serviceResult.getMessage()));
                    }
                });
    }
}
