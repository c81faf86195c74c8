package com.telrolin.core.room.model.inteface;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomContributeDataInfo;

public interface IRoomContributeListModel extends IModel {

    /**
     * Takes no arguments. The single-room query below needs both a user and a room.
     */
    cate0_2<ServiceResult<RoomContributeDataInfo>> getRankingSummary();

    /**
     * uid is an int here, while roomUid is a String.
     */
    cate0_2<ServiceResult<RoomContributeDataInfo>> getSingleRoomRanking(int uid, String roomUid);

}
