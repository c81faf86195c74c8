package com.nornevan.ellip.ui.room.other;

import com.telrolin.core.bean.response.ServiceResult;
import com.nornevan.ellip.bean.RoomGameInfo;

import java.util.List;

import kotlinx.coroutines.flow.catc_2;

import p.catl;

/**
 * 房间游戏接口
 */
public interface RoomGameApi {

    /**
     * 获取所有游戏
     */
    @catl("room/game/list")
    catc_2<ServiceResult<List<RoomGameInfo>>> getRoomGameList();

}
