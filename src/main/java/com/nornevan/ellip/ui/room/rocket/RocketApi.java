package com.nornevan.ellip.ui.room.rocket;

import com.telrolin.core.bean.RocketTabInfo;
import com.telrolin.core.bean.response.ServiceResult;

import java.util.List;

import kotlinx.coroutines.flow.catc_2;

import p.catk_2;
import p.catl;

/**
 * 火箭奖励接口
 */
public interface RocketApi {
    /**
     * Both calls identify the room by roomUid.
     */
    @catl("room/boom/level/info")
    catc_2<ServiceResult<List<RocketTabInfo>>> getLevelInfo(@catk_2("roomUid") long roomUid);

    /**
     * notifyPrize also sends the level; keep the path spelling exactly as the server route.
     */
    @catl("room/boom/prize/noitfy")
    catc_2<ServiceResult<String>> notifyPrize(@catk_2("roomUid") long roomUid, @catk_2("level") int level);
}
