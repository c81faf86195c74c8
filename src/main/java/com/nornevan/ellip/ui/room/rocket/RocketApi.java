/*
 * Retrofit declarations for room rocket rewards: fetching the level tabs for a room and reporting
 * a prize at a given level, each returning a Flow of a wrapped server result.
 */
package com.nornevan.ellip.ui.room.rocket;

import com.telrolin.core.bean.RocketTabInfo;
import com.telrolin.core.bean.response.ServiceResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Query;
import retrofit2.http.GET;

/**
 * 火箭奖励接口
 */
public interface RocketApi {
    @GET("room/boom/level/info")
    Flow<ServiceResult<List<RocketTabInfo>>> getLevelInfo(@Query("roomUid") long roomUid);

    @GET("room/boom/prize/noitfy")
    Flow<ServiceResult<String>> notifyPrize(@Query("roomUid") long roomUid, @Query("level") int level);
}
