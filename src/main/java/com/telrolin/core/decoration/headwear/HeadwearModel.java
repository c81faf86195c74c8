/*
 * Calls the headwear (头饰) endpoints and wraps their replies in RxJava Singles. A single shared
 * instance, created lazily by get(), holds an Api object obtained from catb_2.catb. The list,
 * detail and bill queries pass the server's ServiceResult through unchanged. The buy, donate and
 * use calls add the current uid and ticket from AuthModel, then flatMap the result into either a
 * string from catf_2.catu or an error. Every chain ends by composing RxHelper.handleSchedulers,
 * after any mapping.
 */
package com.telrolin.core.decoration.headwear;

import dortaVan.catf_2;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;


import io.reactivex.rxjava3.functions.Function;

import com.telrolin.catsound.R;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.decoration.headwear.throwable.HeadwearPulledOffShelvesException;
import com.telrolin.core.utils.net.BalanceNotEnoughException;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.GET;

public class HeadwearModel extends BaseModel implements IHeadwearModel {
    private Api api;
    /**
     * volatile, so a thread that reads model outside the lock sees the fully constructed instance
     * that was written inside the lock.
     */
    private static volatile IHeadwearModel model;

    private static final String TAG="HeadwearModel";
    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private HeadwearModel() {
        // catb_2.catb is given the Api interface class, and its result is cast to Api.
        api = (Api) catb_2.catb(Api.class);
    }

    /**
     * The first null test skips the lock once the instance exists. The second test, inside
     * synchronized, stops two threads that both saw null from each building an instance. The
     * method returns the interface type.
     */
    public static IHeadwearModel get() {
        if (model == null) {
            synchronized (HeadwearModel.class) {
                if (model == null) {
                    model = new HeadwearModel();
                }
            }
        }
        return model;
    }

    @Override
    public Single<ServiceResult<List<HeadWearInfo>>> getHeadWearList(long uid) {
        // The long uid becomes a decimal string for the query. The ServiceResult comes back as is,
        // so callers have to check for success themselves.
        return api.getMyHeadWear(String.valueOf(uid))
                .compose(RxHelper.<ServiceResult<List<HeadWearInfo>>>handleSchedulers());
    }

    @Override
    public Single<ServiceResult<HeadWearInfo>> getHeadWearDetail(String headwearId) {
        // Uses the same "v1/headwear" path as getStoreHeadWearList, but sends only the headwearId
        // query.
        return api.getHeadWearDetai(headwearId)
                .compose(RxHelper.<ServiceResult<HeadWearInfo>>handleSchedulers());
    }

    @Override
    public Single<ServiceResult<List<HeadWearInfo>>> getStoreHeadWearList(long uid,String page, String pageSize) {
        return api.getHeadWearList(String.valueOf(uid), page, pageSize)
                .compose(RxHelper.<ServiceResult<List<HeadWearInfo>>>handleSchedulers());
    }

    @Override
    public Single<String> buyHeadWear(long headwearId, String type) {
        // The uid and ticket are read when buyHeadWear is called, not when the Single is
        // subscribed. A Single that is kept and subscribed later still sends the values from the
        // time it was created.
        long uid = AuthModel.get().getCurrentUid();
        String ticket = AuthModel.get().getTicket();
        return api.buyHeadWear(String.valueOf(uid), String.valueOf(headwearId), type, ticket)
                .flatMap(new Function<ServiceResult<String>, Single<String>>() {
                    @Override
                    public Single<String> apply(ServiceResult<String> result) throws Exception {
                        // isSuccess is checked first, so a code is examined only on failure. Code
                        // 2103 becomes BalanceNotEnoughException, 6202 becomes
                        // HeadwearPulledOffShelvesException, and any other code becomes a plain
                        // Throwable carrying the server message. For example, code 6202 reaches
                        // onError as HeadwearPulledOffShelvesException.
                        if (result.isSuccess()) {
                            return Single.just(catf_2.catu(R.string.decoration_headwear_headwearmodel_02));
                        } else if (2103 == result.getCode()) {
                            return Single.error(new BalanceNotEnoughException(result.getMessage()));
                        } else if (6202 == result.getCode()) {
                            return Single.error(new HeadwearPulledOffShelvesException(result.getMessage()));
                        } else {
                            return Single.error(new Throwable(result.getMessage()));
                        }
                    }
                }).compose(RxHelper.<String>handleSchedulers());
    }

    @Override
    public Single<String> sendHeadWear(String headWearId, String targetUid) {
        long uid = AuthModel.get().getCurrentUid();
        // The ticket is read inline, with the same eager timing as in buyHeadWear.
        return api.sendHeadWear(String.valueOf(uid), headWearId, targetUid, AuthModel.get().getTicket())
                .flatMap(new Function<ServiceResult<String>, Single<String>>() {
                    @Override
                    public Single<String> apply(ServiceResult<String> result) throws Exception {
                        // Uses the same code mapping as buyHeadWear, but with a different success
                        // string. The two mappings are separate copies, so a change to the codes
                        // must be made in both.
                        if (result.isSuccess()) {
                            return Single.just(catf_2.catu(R.string.decoration_headwear_headwearmodel_03));
                        } else if (2103 == result.getCode()) {
                            return Single.error(new BalanceNotEnoughException(result.getMessage()));
                        } else if (6202 == result.getCode()) {
                            return Single.error(new HeadwearPulledOffShelvesException(result.getMessage()));
                        } else {
                            return Single.error(new Throwable(result.getMessage()));
                        }
                    }
                })
                .compose(RxHelper.<String>handleSchedulers());
    }

    @Override
    public Single<String> userMyHeadWear(String headwearId) {
        long uid = AuthModel.get().getCurrentUid();
        String ticket=AuthModel.get().getTicket();
        return api.userMyHeadWear(String.valueOf(uid), headwearId, ticket)
                .flatMap(new Function<ServiceResult<String>, Single<String>>() {
                    @Override
                    public Single<String> apply(ServiceResult<String> result) throws Exception {
                        // Distinguishes only success from failure. Codes 2103 and 6202 get no
                        // special exception here, so every failure becomes a plain Throwable with
                        // the server message.
                        if (result.isSuccess()) {
                            return Single.just(catf_2.catu(R.string.decoration_headwear_headwearmodel_01));
                        } else {
                            return Single.error(new Throwable(result.getMessage()));
                        }
                    }
                })
                .compose(RxHelper.<String>handleSchedulers());
    }

    @Override
    public Single<ServiceResult<List<HeadWearInfo>>> getMyHeadWearBill(String uid, String page, String pageSize) {
        // The uid is taken as a String here, so no conversion happens, unlike getHeadWearList.
        return api.getMyHeadWearBill(uid, page, pageSize)
                .compose(RxHelper.<ServiceResult<List<HeadWearInfo>>>handleSchedulers());
    }

    public interface Api {
        /**
         * 获取我的头饰列表
         */
        @GET("v1/user/headwear")
        Single<ServiceResult<List<HeadWearInfo>>> getMyHeadWear(@Query("uid") String uid);

        /**
         * 获取头饰详情
         */
        @GET("v1/headwear")
        Single<ServiceResult<HeadWearInfo>> getHeadWearDetai(@Query("headwearId") String headwearId);

        /**
         * 获取头饰列表
         */
        @GET("v1/headwear")
        Single<ServiceResult<List<HeadWearInfo>>> getHeadWearList(@Query("uid") String uid, @Query("page") String page, @Query("pageSize") String pageSize);

        /**
         * 购买头饰
         */
        @POST("v1/headwear/buy")
        Single<ServiceResult<String>> buyHeadWear(@Query("uid") String uid, @Query("headwearId") String headwearId, @Query("type") String type, @Query("ticket") String ticket);

        /**
         * 赠送头饰
         */
        @POST("v1/headwear/donate")
        Single<ServiceResult<String>> sendHeadWear(@Query("uid") String uid, @Query("headwearId") String headWearId, @Query("targetUid") String targetUid, @Query("ticket") String ticket);

        /**
         * 使用头饰
         */
        @POST("v1/user/headwear/use")
        Single<ServiceResult<String>> userMyHeadWear(@Query("uid") String uid, @Query("headwearId") String headwearId, @Query("ticket") String ticket);

        /**
         * 获取头饰的购买记录
         */
        @GET("v1/headwear/bill")
        Single<ServiceResult<List<HeadWearInfo>>> getMyHeadWearBill(@Query("uid") String uid, @Query("page") String page, @Query("pageSize") String pageSize);
    }
}
