/*
 * Retrofit endpoints for medals, each returning a Flow of ServiceResult; the three GETs share the
 * query order type, page, pageSize, uid, and wearMedal form-posts the selection as one String.
 */
package com.nornevan.ellip.ui.me.medal;

import com.nornevan.ellip.bean.CanWearBadgeInfo;
import com.nornevan.ellip.bean.MedalInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Field;

public interface MedalApi {

    /**
     * With no leading slash, this path resolves relative to the base URL's path, unlike wearMedal
     * and listAllMedalSeries.
     */
    @GET("medal/v2/personPageMedalForWear")
    Flow<com.telrolin.core.bean.response.ServiceResult<CanWearBadgeInfo>> personPageMedalForWear(@Query("type") int  type, @Query("page") int  page, @Query("pageSize") int pageSize,@Query("uid") long uid);

    @GET("medal/v2/listUserMedalForWear")
    Flow<com.telrolin.core.bean.response.ServiceResult<List<MedalInfo>>> listUserMedalForWear(@Query("type") int  type, @Query("page") int  page, @Query("pageSize") int pageSize,@Query("uid") long uid);


    /**
     * The leading slash makes this resolve against the base URL's host root, dropping any base
     * path.
     */
    @POST ("/medal/wearMedal")
    @FormUrlEncoded
    Flow<com.telrolin.core.bean.response.ServiceResult<String>> wearMedal(@Field("medalIds") String medalIds);


    @GET("/medal/v2/listAllMedalSeries")
    Flow<com.telrolin.core.bean.response.ServiceResult<List<MedalInfo>>> listAllMedalSeries(@Query("type") int  type, @Query("page") int  page, @Query("pageSize") int pageSize , @Query("uid") long uid);

}
