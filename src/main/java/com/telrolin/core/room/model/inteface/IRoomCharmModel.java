/*
 * Contract for fetching one page of a room's charm ranking. The result stays wrapped in
 * ServiceResult, and pageSize is passed as a String.
 */
package com.telrolin.core.room.model.inteface;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomContributeDataInfo;

public interface IRoomCharmModel extends IModel {

    Single<ServiceResult<RoomContributeDataInfo>> getRoomCharmList(String roomUid, int type, int page, String pageSize);
}
