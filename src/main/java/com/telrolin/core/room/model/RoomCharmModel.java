/*
 * Provides the room charm ranking through the IRoomCharmModel interface, using a single instance
 * created by a holder class. getRoomCharmList forwards its arguments to the room/recive/rankings
 * endpoint and only applies the RxHelper schedulers.
 */
package com.telrolin.core.room.model;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomContributeDataInfo;
import com.telrolin.core.room.model.inteface.IRoomCharmModel;
import com.telrolin.core.utils.net.RxHelper;

import retrofit2.http.Query;

public class RoomCharmModel extends BaseModel implements IRoomCharmModel {

    /**
     * Every call goes through this Api instance, which is set once in the constructor.
     */
    private Api api;

    /**
     * The constructor is private, so InstanceHolder is the only place an instance is made.
     */
    private RoomCharmModel() {
        api = (Api) catox4q.catb_2.catb(Api.class);
    }

    //静态内部类单例
    public static class InstanceHolder {
        /**
         * The instance is created when InstanceHolder is first loaded, which happens on the first
         * get() call.
         */
        public static IRoomCharmModel instance = new RoomCharmModel();

        private InstanceHolder() {}
    }

    public static IRoomCharmModel get() {
        return InstanceHolder.instance;
    }

    @Override
    public Single<ServiceResult<RoomContributeDataInfo>> getRoomCharmList(String roomUid, int page, int pageSize, String type) {
        // The ServiceResult is returned without unwrapping, so callers must check its success and
        // code themselves.
        return api.getSingleRoomContributeRanking(roomUid, page, pageSize, type)
                .compose(RxHelper.handleSchedulers());
    }

    public interface Api {

        /**
         * 获取单个房间的魅力值的排名榜
         *
         * @param roomUid  房间号
         * @param page     页码
         * @param pageSize 页容量
         * @param type     类型
         * @return 单个房间的贡献排名榜
         */

        @retrofit2.http.GET("room/recive/rankings")
        Single<ServiceResult<RoomContributeDataInfo>> getSingleRoomContributeRanking(@retrofit2.http.Query("roomUid") String roomUid
                , @retrofit2.http.Query("page") int page
                , @retrofit2.http.Query("pageSize") int pageSize
                , @Query("type") String type);
    }
}
