/*
 * Retrofit form-encoded POST endpoints, each returning a Flow of ServiceResult holding a String;
 * the paths lack a leading slash, so Retrofit appends them to the base URL's path.
 */
package com.nornevan.ellip.ui.cp;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;

public interface CpApi {

    @POST("user/cp/cancel")
    @FormUrlEncoded
    Flow<com.telrolin.core.bean.response.ServiceResult<String>> cancelCp(@Field("uid") long uid, @Field("loverUid") long loverUid, @Field("goldNum") int goldNum);



    @POST("user/v2/setting/updateShow")
    @FormUrlEncoded
    Flow<com.telrolin.core.bean.response.ServiceResult<String>> updateShow(@Field("type") int type, @Field("isShow") boolean isShow);

    /**
     * Sends the same fields as updateShow; only the path differs.
     */
    @POST("user/cp/setting/update")
    @FormUrlEncoded
    Flow<com.telrolin.core.bean.response.ServiceResult<String>> updateSetting(@Field("type") int type, @Field("isShow") boolean isShow);

}
