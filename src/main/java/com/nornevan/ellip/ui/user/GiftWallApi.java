package com.nornevan.ellip.ui.user;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.bean.GiftWallInfo;

import java.util.List;

import p.catk_2;
import p.catl;

/**
 * 礼物墙接口
 */
public interface GiftWallApi {

    /**
     * Paged by pageNo and pageSize; orderType is passed through to the server.
     */
    @catl("/giftwall/get")
    kotlinx.coroutines.flow.catc_2<ServiceResult<List<GiftWallInfo>>> getGiftWall(@catk_2("uid") final long uid, @catk_2("pageNo") final int pageNo, @catk_2("pageSize") final int pageSize, @catk_2("orderType") final int orderType);
}
