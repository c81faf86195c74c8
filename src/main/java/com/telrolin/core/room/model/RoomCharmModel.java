package com.telrolin.core.room.model;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomContributeDataInfo;
import com.telrolin.core.room.model.inteface.IRoomCharmModel;
import com.telrolin.core.utils.net.RxHelper;

import p.catk_2;

/**
 * Singleton; the constructor is private, so get() is the only way to obtain an instance.
 */
public class RoomCharmModel extends BaseModel implements IRoomCharmModel {

    private Api api;

    private RoomCharmModel() {
        api = (Api) catox4q.catb_2.catb(Api.class);
    }

    //静态内部类单例
    public static class InstanceHolder {
        /**
         * Created on the first access to the holder, which happens in get(). The field is not
         * final.
         */
        public static IRoomCharmModel instance = new RoomCharmModel();

        private InstanceHolder() {}
    }

    public static IRoomCharmModel get() {
        return InstanceHolder.instance;
    }

    @Override
    public cate0_2<ServiceResult<RoomContributeDataInfo>> getRoomCharmList(String roomUid, int page, int pageSize, String type) {
        // Only the scheduler transformer is applied, so callers receive the full ServiceResult and
        // must check success themselves.
        return api.getSingleRoomContributeRanking(roomUid, page, pageSize, type)
                .cato(RxHelper.handleSchedulers());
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

        @p.catl("room/recive/rankings")
        cate0_2<ServiceResult<RoomContributeDataInfo>> getSingleRoomContributeRanking(@p.catk_2("roomUid") String roomUid
                , @p.catk_2("page") int page
                , @p.catk_2("pageSize") int pageSize
                , @catk_2("type") String type);
    }
}
