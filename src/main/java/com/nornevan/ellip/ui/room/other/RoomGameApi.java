package com.nornevan.ellip.ui.room.other;

import com.telrolin.core.bean.response.ServiceResult;
import com.nornevan.ellip.bean.RoomGameInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.GET;

/**
 * 房间游戏接口
 */
public interface RoomGameApi {

    /**
     * 获取所有游戏
     */
    @GET("room/game/list")
    Flow<ServiceResult<List<RoomGameInfo>>> getRoomGameList();

}
