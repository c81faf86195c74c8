/*
 * Retrofit declarations for room settings: room updates by owner or admin, tags, mic mode and
 * waiting queue, gift value display, and both stock and custom backgrounds. Each method returns a
 * Flow wrapping a ServiceResult, so a request is made when the flow is collected. Methods marked
 * FormUrlEncoded send their Field values in a form body, while the rest put every argument in the
 * query string.
 */
package com.nornevan.ellip.ui.room.setting;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.backgroud.bean.BgListInfo;
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomSettingTabInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.Path;

/**
 * 房间设置接口
 */
public interface RoomSettingApi {

    @DELETE("background/examine/delete")
    Flow<ServiceResult<String>> deleteCustomBackground(@Query("id") final int id, @Query("uid") final long uid, @Query("roomUid") final long roomUid);

    /**
     * The action string fills the last path segment, so this one method covers several gift value
     * endpoints under room/gift/value.
     */
    @POST("room/gift/value/{action}")
    @FormUrlEncoded
    Flow<ServiceResult<String>> giftValueAction(@Path("action") final String action, @Field("roomUid") final long roomUid);

    @POST("background/examine/submit")
    @FormUrlEncoded
    Flow<ServiceResult<String>> submitCustomBackground(@Field("pic") final String pic, @Field("uid") final long uid, @Field("roomUid") final long roomUid);

    @GET("background/examine/list")
    Flow<ServiceResult<List<CustomBgInfo>>> getCustomBackgroundList(@Query("roomUid") final long roomUid);

    @POST("room/mic/edit")
    @FormUrlEncoded
    Flow<ServiceResult<String>> editMic(@Field("roomUid") final long roomUid, @Field("type") final int type);

    /**
     * Unlike the form posts, every argument here, including the ticket, goes into the query string
     * of a POST with no declared body.
     */
    @POST("room/setCloseScreen")
    Flow<ServiceResult<RoomInfo>> setCloseScreen(@Query("roomId") final long roomId, @Query("uid") final long uid, @Query("isCloseScreen") final boolean isCloseScreen, @Query("ticket") final String ticket);

    /**
     * Path action plus a v2 suffix; this variant takes id, roomUid and uid, while backgroundAction
     * takes a backgroundId and a ticket.
     */
    @POST("background/{action}/v2")
    Flow<ServiceResult<String>> backgroundActionV2(@Path("action") final String action, @Query("id") final int id, @Query("roomUid") final long roomUid, @Query("uid") final long uid);

    /**
     * Action fills the segment after queue, and the room is named by roomId here rather than
     * roomUid.
     */
    @POST("room/mic-waiting/queue/{action}")
    @FormUrlEncoded
    Flow<ServiceResult<String>> micQueueAction(@Path("action") final String action, @Field("roomId") final long roomId);

    @GET("background/listByAvailable/v2")
    Flow<ServiceResult<BgListInfo>> getAvailableBackgrounds(@Query("uid") final long uid, @Query("roomUid") final long roomUid);

    @GET("room/tag/all/v2")
    Flow<ServiceResult<List<RoomSettingTabInfo>>> getRoomTags();

    @POST("background/buy")
    Flow<ServiceResult<String>> buyBackground(@Query("backgroundId") final int backgroundId, @Query("uid") final long uid, @Query("ticket") final String ticket);

    /**
     * tagId is a boxed Integer, so a caller can pass null and Retrofit leaves that field out of
     * the form; the admin variant below has no isLeaveMode field.
     */
    @POST("room/update")
    @FormUrlEncoded
    Flow<ServiceResult<RoomInfo>> updateRoom(@Field("title") final String title, @Field("avatar") final String avatar, @Field("roomDesc") final String roomDesc, @Field("introduction") final String introduction, @Field("roomPwd") final String roomPwd, @Field("roomTag") final String roomTag, @Field("tagId") final Integer tagId, @Field("uid") final long uid, @Field("hasAnimationEffect") final boolean hasAnimationEffect, @Field("isLeaveMode") final boolean isLeaveMode, @Field("audioQuality") final int audioQuality, @Field("playType") final int playType);

    @POST("background/examine/renew")
    Flow<ServiceResult<String>> renewCustomBackground(@Query("id") final int id, @Query("uid") final long uid, @Query("roomUid") final long roomUid);

    @POST("background/{action}")
    Flow<ServiceResult<String>> backgroundAction(@Path("action") final String action, @Query("roomUid") final long roomUid, @Query("uid") final long uid, @Query("backgroundId") final int backgroundId, @Query("ticket") final String ticket);

    /**
     * Admin variant of updateRoom that names the target room by roomUid and does not send
     * isLeaveMode.
     */
    @POST("room/updateByAdmin")
    @FormUrlEncoded
    Flow<ServiceResult<RoomInfo>> updateRoomByAdmin(@Field("roomUid") final long roomUid, @Field("title") final String title, @Field("avatar") final String avatar, @Field("roomDesc") final String roomDesc, @Field("introduction") final String introduction, @Field("roomPwd") final String roomPwd, @Field("roomTag") final String roomTag, @Field("tagId") final Integer tagId, @Field("uid") final long uid, @Field("hasAnimationEffect") final boolean hasAnimationEffect, @Field("audioQuality") final int audioQuality, @Field("playType") final int playType);
}
