/*
 * Fetches a room's half-hour ranking and week-star ranking over Retrofit as RxJava Singles, using
 * one instance reached through get(). Each call passes the raw ServiceResult through
 * RxHelper.handleBeanData, which yields the bare data type, as the return types show. It then
 * applies RxHelper.handleSchedulers.
 */
package com.telrolin.core.room.model;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomRankHalfHourDataInfo;
import com.telrolin.core.room.bean.RoomRankWeekStarDataInfo;
import com.telrolin.core.room.model.inteface.IRoomRankModel;
import com.telrolin.core.utils.net.RxHelper;

import java.util.List;

public class RoomRankModel extends BaseModel implements IRoomRankModel {


    private Api api;

    /**
     * The constructor is private, so InstanceHolder makes the only instance. The Api proxy is
     * built once, at that point.
     */
    private RoomRankModel() {
        api = (Api) catox4q.catb_2.catb(Api.class);
    }

    @Override
    public Single<RoomRankHalfHourDataInfo> getRoomRankHalfHourList(long uid) {
        return api.getRoomRankHalfHourList(uid)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    @Override
    public Single<List<RoomRankWeekStarDataInfo>> getRoomRankWeekStarList(long uid) {
        // The current room uid is read from AvRoomDataManager when this method is called, not on
        // subscription. A Single kept and subscribed after the room changes still queries the
        // earlier room.
        return api.getRoomRankWeekStarList(uid, AvRoomDataManager.get().getRoomUid())
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * The JVM initialises this holder on the first get(), so the model and its proxy are created
     * lazily and once.
     */
    public static class InstanceHolder {
        public static IRoomRankModel instance = new RoomRankModel();

        private InstanceHolder() {
        }
    }

    public static IRoomRankModel get() {
        return InstanceHolder.instance;
    }

    public interface Api {

        @retrofit2.http.GET("allrank/room/halfHour")
        Single<ServiceResult<RoomRankHalfHourDataInfo>> getRoomRankHalfHourList(@retrofit2.http.Query("currentRoomUid") long uid);

        @retrofit2.http.GET("weekStar/getRankListInRoom")
        Single<ServiceResult<List<RoomRankWeekStarDataInfo>>> getRoomRankWeekStarList(@retrofit2.http.Query("uid") long uid, @retrofit2.http.Query("currentRoomUid") long currentRoomUid);
    }

}
