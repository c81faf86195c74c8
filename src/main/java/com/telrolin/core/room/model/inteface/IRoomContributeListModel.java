/*
 * Contract for room contribution rankings. It offers a summary taking no arguments, and one room's
 * ranking keyed by an int uid and a String room uid.
 */
package com.telrolin.core.room.model.inteface;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomContributeDataInfo;

public interface IRoomContributeListModel extends IModel {

    Single<ServiceResult<RoomContributeDataInfo>> getRankingSummary();

    Single<ServiceResult<RoomContributeDataInfo>> getSingleRoomRanking(int uid, String roomUid);

}
