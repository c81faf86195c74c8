/*
 * Contract implemented by RoomRankModel. It returns half-hour and week-star room rankings as
 * Singles of bare data, with no ServiceResult wrapper.
 */
package com.telrolin.core.room.model.inteface;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.telrolin.core.room.bean.RoomRankHalfHourDataInfo;
import com.telrolin.core.room.bean.RoomRankWeekStarDataInfo;

import java.util.List;

public interface IRoomRankModel extends IModel {

    Single<RoomRankHalfHourDataInfo> getRoomRankHalfHourList(long uid);

    Single<List<RoomRankWeekStarDataInfo>> getRoomRankWeekStarList(long uid);
}
