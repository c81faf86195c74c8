/*
 * Retrofit service for room data: room detail, the online owner, paged admin and visitor lists,
 * the daily gift ranking, and sending and opening lucky boxes. GET calls send their arguments as
 * query parameters. The two POST calls are form-encoded, so every argument becomes a named field;
 * goldNum and num go out as strings, not numbers.
 */
package obteTra;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomInfo;
import com.nornevan.ellip.bean.DayRankInfo;
import com.nornevan.ellip.bean.LuckyBoxResult;
import com.nornevan.ellip.bean.OnlineItem;
import com.nornevan.ellip.bean.RoomDetailInfo;
import com.nornevan.ellip.bean.RoomOnlineUser;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Field;

/**
 * Every method returns Flow of ServiceResult around a response bean. Some take primitive ids and
 * counts, others boxed Long or Integer, which may be passed as null.
 */
public interface RoomApi {

    /**
     * roomUid is a primitive long here, so it is always sent. For the boxed Long and Integer
     * parameters below, Retrofit leaves a null value out of the URL entirely.
     */
    @GET("room/detail")
    Flow<ServiceResult<RoomDetailInfo>> getRoomDetail(@Query("roomUid") long roomUid);

    /**
     * 获取在线房主
     */
    @GET("room/v2/online/owner")
    Flow<ServiceResult<OnlineItem.OnlineUser>> getOnlineOwner(
            @Query("roomUid") Long roomUid);

    /**
     * 获取在线管理员列表
     */
    @GET("room/v2/online/admin/list")
    Flow<ServiceResult<RoomOnlineUser>> getOnlineAdmins(
            @Query("roomUid") Long roomUid,
            @Query("pageNo") Integer pageNo,
            @Query("pageSize") Integer pageSize);

    /**
     * 获取房间用户列表（观众）
     */
    @GET("room/v2/online/visitor/list")
    Flow<ServiceResult<RoomOnlineUser>> getOnlineVisitors(
            @Query("roomUid") Long roomUid,
            @Query("pageNo") Integer pageNo,
            @Query("pageSize") Integer pageSize);

    /**
     * 获取日送礼榜
     */
    @GET("room/giftMsg")
    Flow<ServiceResult<DayRankInfo>> getGiftRank(
            @Query("roomUid") long roomUid);

    /**
     * 发送福袋
     */
    @FormUrlEncoded
    @POST("luckybox/send")
    Flow<ServiceResult<RoomInfo>> sendLuckyBox(
            @Field("goldNum") String goldNum,
            @Field("num") String num,
            @Field("position") int position,
            @Field("roomUid") long roomUid);

    /**
     * 打开福袋
     * @param luckyBoxId 福袋 ID
     */
    @FormUrlEncoded
    @POST("luckybox/open")
    Flow<ServiceResult<LuckyBoxResult>> openLuckyBox(@Field("luckyBoxId") String luckyBoxId);
}
