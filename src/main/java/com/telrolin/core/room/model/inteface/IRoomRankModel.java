package com.telrolin.core.room.model.inteface;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.IModel;
import com.telrolin.core.room.bean.RoomRankHalfHourDataInfo;
import com.telrolin.core.room.bean.RoomRankWeekStarDataInfo;

import java.util.List;

public interface IRoomRankModel extends IModel {

    /**
     * The half-hour ranking is a single bean, while the week-star ranking is a list.
     */
    cate0_2<RoomRankHalfHourDataInfo> getRoomRankHalfHourList(long uid);

    cate0_2<List<RoomRankWeekStarDataInfo>> getRoomRankWeekStarList(long uid);
}
