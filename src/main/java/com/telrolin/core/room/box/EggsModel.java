/*
 * Wraps the remote endpoints for key balance, prize lists, draw history, draws and box open
 * status, and returns each as an RxJava Single. One shared instance builds the Api once in its
 * private constructor. Each public method fills in the current user id, room id or ticket from
 * other singletons and then applies RxHelper scheduling. Key info and open status are also
 * unwrapped by handleBeanData, the two prize calls return the wrapped ServiceResult, and draws are
 * unwrapped by handleTwistResult, which turns certain result codes into typed errors.
 */
package com.telrolin.core.room.box;

import dortaVan.catf_2;


import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import com.telrolin.catsound.R;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.box.bean.BoxOpenStatusInfo;
import com.telrolin.core.room.box.bean.KeyInfo;
import com.telrolin.core.room.box.bean.OpenBoxResult;
import com.telrolin.core.room.box.bean.PrizeInfo;
import com.telrolin.core.statistic.StatUtil;
import com.telrolin.core.utils.net.BalanceNotEnoughException;
import com.telrolin.core.utils.net.RxHelper;
import com.telrolin.core.utils.net.ServerException;

import java.util.List;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class EggsModel extends BaseModel {
    /**
     * Built once in the constructor and shared by every request method, so all calls go through
     * the same Api object.
     */
    private Api api;

    /**
     * Declares the endpoint paths and their query or form parameters; the public methods below are
     * the only callers shown.
     */
    public interface Api {

        @GET("egg/userkey")
        Single<ServiceResult<KeyInfo>> getKeyInfo(@Query("uid") long uid, @Query("boxType") int boxType);

        @GET("egg/drawrecord")
        Single<ServiceResult<List<PrizeInfo>>> getPrizeRecord(@Query("page") int pageNum,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("sortType") String sortType,
                                                                  @Query("uid") long uid);

        @GET("egg/prizesV2")
        Single<ServiceResult<List<PrizeInfo>>> getPrizes(@Query("roomUid") long roomUid,
                                                             @Query("boxType") int boxType);


        /**
         * The room uid is a boxed Long so a caller can pass null; Retrofit leaves null form fields
         * out of the request body.
         */
        @FormUrlEncoded
        @POST("egg/drawV3")
        Single<ServiceResult<OpenBoxResult>> twistEggs(@Field("keyNum") int keyNum,
                                                           @Field("sendMessage") boolean msg,
                                                           @Field("uid") long uid,
                                                           @Field("roomUid") Long roomUid,
                                                           @Field("boxType") int boxType,
                                                           @Field("autoBuyKey") boolean autoBuyKey,
                                                           @Field("ticket") String ticket);

        @GET("egg/open/status")
        Single<ServiceResult<BoxOpenStatusInfo>> getEggsOpenStatusInfo();
    }

    /**
     * Holder class: the static instance is created when this class is first loaded, which happens
     * on the first get() call.
     */
    public static class BoxModelHelper {
        private static EggsModel instance = new EggsModel();

        private BoxModelHelper() {
        }
    }

    public static EggsModel get() {
        return BoxModelHelper.instance;

    }

    private EggsModel() {
        api = catox4q.catb_2.catb(Api.class);
    }

    /**
     * The uid comes from AuthModel at call time, and handleBeanData reduces the ServiceResult to
     * its KeyInfo payload.
     */
    public Single<KeyInfo> getKeyInfo(int boxType) {
        return api.getKeyInfo(AuthModel.get().getCurrentUid(), boxType)
                .compose(RxHelper.handleSchedulers())
                .compose(RxHelper.handleBeanData());
    }

    /**
     * Returns the whole ServiceResult, so the caller must check success and read the data itself.
     */
    public Single<ServiceResult<List<PrizeInfo>>> getPrizeRecord(int pageNum, int pageSize, String sortType, long uid) {
        return api.getPrizeRecord(pageNum, pageSize, sortType, uid)
                .compose(RxHelper.handleSchedulers());
    }

    public Single<ServiceResult<List<PrizeInfo>>> getPrizes(int boxType) {
        // With no current room the room uid sent is 0.
        long roomUid = AvRoomDataManager.get().mCurrentRoomInfo == null ? 0 : AvRoomDataManager.get().mCurrentRoomInfo.getUid();
        return api.getPrizes(roomUid, boxType)
                .compose(RxHelper.handleSchedulers());
    }

    public Single<OpenBoxResult> twistEggs(int keyNum, boolean msg, int boxType, boolean autoBuyKey) {
        // A current room uid of 0 is sent as null, so no room field is posted. The flatMap runs
        // after scheduling and turns the response into either the result or an error.
        return api.twistEggs(keyNum, msg, AuthModel.get().getCurrentUid(),
                UserUtils.getCurrentRoomUid() == 0 ? null : UserUtils.getCurrentRoomUid(),
                boxType, autoBuyKey, AuthModel.get().getTicket())
                .compose(RxHelper.handleSchedulers())
                .flatMap(EggsModel::handleTwistResult);
    }

    // Maps the draw response to its result or to a matching error.
    private static SingleSource handleTwistResult(ServiceResult result) {

        // Only a successful result that carries data records the open_box stat event and emits the
        // OpenBoxResult.
        if (result.isSuccess() && result.getData() != null) {
            StatUtil.onEvent("open_box", catf_2.catu(R.string.room_box_eggsmodel_01));
            return Single.just((OpenBoxResult) result.getData());
        }

        // Code 2103 becomes a BalanceNotEnoughException, so subscribers can tell it apart by its
        // type.
        if (result.getCode() == 2103) {
            return Single.error(new BalanceNotEnoughException(catf_2.catu(R.string.room_box_eggsmodel_02)));
        }

        if (result.getCode() == 10000) {
            return Single.error(new ServerException(catf_2.catu(R.string.room_box_eggsmodel_03)));
        }

        // Every other outcome ends here, including a success with null data, as a plain Throwable
        // whose message comes from RxHelper.getValidMessage.
        return Single.error(new Throwable(RxHelper.getValidMessage(result)));
    }

    public Single<BoxOpenStatusInfo> getEggsOpenStatusInfo() {
        return api.getEggsOpenStatusInfo()
                .compose(RxHelper.handleSchedulers())
                .compose(RxHelper.handleBeanData());

    }
}
