package com.telrolin.core.room.model.inteface;

import catt5u8wc.cate0_2;

import com.telrolin.core.base.IModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomContributeDataInfo;

public interface IRoomCharmModel extends IModel {

    /**
     * pageSize is a String, while page is an int.
     */
    cate0_2<ServiceResult<RoomContributeDataInfo>> getRoomCharmList(String roomUid, int type, int page, String pageSize);
}
