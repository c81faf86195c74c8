/*
 * Retrofit form-encoded POSTs for events, each yielding a Flow of ServiceResult with a String;
 * both send eventId as int and uid as long, and subscribeEvent adds subStatus.
 */
package com.nornevan.ellip.ui.event;

import com.telrolin.core.bean.response.ServiceResult;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;

public interface EventApi {
    @FormUrlEncoded
    @POST("userevent/sub")
    Flow<ServiceResult<String>> subscribeEvent(@Field("eventId") int eventId, @Field("subStatus") int subStatus, @Field("uid") long uid);

    @FormUrlEncoded
    @POST("userevent/share")
    Flow<ServiceResult<String>> shareEvent(@Field("eventId") int eventId, @Field("uid") long uid);

}
