/*
 * Loads contribution rankings for the room currently held by AvRoomDataManager. Each call reads
 * that room's uid when it is made, and fails with an error Single if no room is current.
 * getRankingSummary applies BaseModel.Transformer, while getSingleRoomRanking applies the RxHelper
 * schedulers and a fixed page size. get() returns the instance held by
 * RoomContributeListModelHolder.
 */
package com.telrolin.core.room.model;

import dortaVan.catf_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomContributeDataInfo;
import com.telrolin.core.room.model.inteface.IRoomContributeListModel;
import com.telrolin.core.utils.net.RxHelper;

import retrofit2.http.Query;

public class RoomContributeListModel extends BaseModel implements IRoomContributeListModel {

    private Api api;

    /**
     * The constructor is public, so other instances can exist besides the one returned by get().
     */
    public RoomContributeListModel() {
        api = (Api) catox4q.catb_2.catb(Api.class);
    }

    public static RoomContributeListModel get() {
        return RoomContributeListModel.RoomContributeListModelHolder.instance;
    }

    @Override
    public Single<ServiceResult<RoomContributeDataInfo>> getRankingSummary() {
        // If no room is current, the method returns an error Single carrying the
        // room_model_roomcontributelistmodel_01 text, and no request is sent.
        if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
            return Single.error(new Throwable(catf_2.catu(R.string.room_model_roomcontributelistmodel_01)));
        }
        // The room's uid (getUid), not its room id, is sent as roomUid.
        long roomUid = AvRoomDataManager.get().mCurrentRoomInfo.getUid();
        // BaseModel.Transformer is applied here, unlike the RxHelper.handleSchedulers used by
        // getSingleRoomRanking.
        return api.getRankingSummary(String.valueOf(roomUid))
                .compose(new BaseModel.Transformer<>());
    }

    @Override
    public Single<ServiceResult<RoomContributeDataInfo>> getSingleRoomRanking(int page, String type) {
        if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
            return Single.error(new Throwable(catf_2.catu(R.string.room_model_roomcontributelistmodel_01)));
        }
        long roomUid = AvRoomDataManager.get().mCurrentRoomInfo.getUid();
        // The page size is fixed at 10 for every page; only page and type come from the caller.
        return api.getSingleRoomContributeRanking(String.valueOf(roomUid), page, 10, type)
                .compose(RxHelper.handleSchedulers());
    }

    public interface Api {
        /**
         * 获取房间贡献榜排名信息摘要
         *
         * @param roomUid 房间号
         * @return 贡献榜排名消息
         */
        @retrofit2.http.GET("/room/rankings/summary")
        Single<ServiceResult<RoomContributeDataInfo>> getRankingSummary(@Query("roomUid") String roomUid);

        /**
         * 获取房间的排名榜
         *
         * @param roomUid  房间号
         * @param page     页码
         * @param pageSize 页容量
         * @param type     类型
         * @return 单个房间的贡献排名榜
         */
        @retrofit2.http.GET("/room/rankings")
        Single<ServiceResult<RoomContributeDataInfo>> getSingleRoomContributeRanking(@retrofit2.http.Query("roomUid") String roomUid
                , @retrofit2.http.Query("page") int page
                , @retrofit2.http.Query("pageSize") int pageSize
                , @retrofit2.http.Query("type") String type);

    }


    public static class RoomContributeListModelHolder {
        /**
         * The instance is created when the holder class is first loaded, through get().
         */
        public static RoomContributeListModel instance = new RoomContributeListModel();

        private RoomContributeListModelHolder() {}
    }
}
