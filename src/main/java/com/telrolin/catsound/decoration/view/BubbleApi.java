/*
 * Declares the Retrofit endpoints for chat bubbles. One is a paged GET of bubble entries and the
 * other a POST that acts on one bubble by id, and both return a Flow of ServiceResult.
 */
package com.telrolin.catsound.decoration.view;

import com.telrolin.core.bean.response.ServiceResult;
import com.nornevan.ellip.bean.BubbleInfo;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BubbleApi {
    @retrofit2.http.GET("/userChatBubble/listByPage")
    kotlinx.coroutines.flow.Flow<ServiceResult<List<BubbleInfo>>> listByPage(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Retrofit requires FormUrlEncoded for the Field parameter, so bubbleId goes in the form body.
     */
    @POST("/userChatBubble/optUserChatBubble")
    @retrofit2.http.FormUrlEncoded
    kotlinx.coroutines.flow.Flow<ServiceResult<String>> optUserChatBubble(@retrofit2.http.Field("bubbleId") int bubbleId);
}
