/*
 * Retrofit declaration for a user's gift wall, requested page by page with a page number, page
 * size and order type, and returned as a Flow.
 */
package com.nornevan.ellip.ui.user;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.user.bean.GiftWallInfo;

import java.util.List;

import retrofit2.http.Query;
import retrofit2.http.GET;

/**
 * 礼物墙接口
 */
public interface GiftWallApi {

    @GET("/giftwall/get")
    kotlinx.coroutines.flow.Flow<ServiceResult<List<GiftWallInfo>>> getGiftWall(@Query("uid") final long uid, @Query("pageNo") final int pageNo, @Query("pageSize") final int pageSize, @Query("orderType") final int orderType);
}
