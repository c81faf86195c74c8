package com.telrolin.core.room.model;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.manager.BaseMvpModel;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomSettingTabInfo;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomSettingModel extends BaseMvpModel {
    private final RoomSettingModel.RoomSettingService mRoomSettingService;

    public RoomSettingModel() {
        mRoomSettingService = (RoomSettingModel.RoomSettingService) catox4q.catb_2.catb(RoomSettingModel.RoomSettingService.class);
    }

    /**
     * Unlike the other requests, this one returns nothing and reports through the callback passed
     * to execute.
     */
    public void requestRoomInfoFromService(String uid, catmdyc.catb_2 callBack) {
        execute(mRoomSettingService.requestRoomInfoFromService(uid)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .caty(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .catc(AndroidSchedulers.mainThread()), callBack);
    }

    public Single<List<RoomSettingTabInfo>> requestTagAll(int playType){
        // Errors go through the common exception function before the result reaches the single
        // function. updateByAdmin and updateRoomInfo build the same chain, so a change here should
        // be made in all three.
        Single single = mRoomSettingService.requestTagAll(playType)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .onErrorResumeNext(getSingleCommonExceptionFunction())
                .flatMap(getSingleFunction());
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(single, AndroidSchedulers.mainThread());
    }

    /**
     * Edits the room given by roomUid. updateRoomInfo takes no room uid but adds isLeaveMode.
     */
    public Single<RoomInfo> updateByAdmin(long roomUid, String title, String avatar, String roomDesc,
                                          String introduction, String roomPwd, String roomTag, int tagId,
                                          long uid, String strValue, boolean hasAnimationEffect, int audioQuality, int playType){
        Single single = mRoomSettingService.updateByAdmin(roomUid, title, avatar, roomDesc,
                introduction, roomPwd, roomTag, tagId, uid, hasAnimationEffect, audioQuality, playType)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .onErrorResumeNext(getSingleCommonExceptionFunction())
                .flatMap(getSingleFunction());
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(single, AndroidSchedulers.mainThread());
    }

    public Single<RoomInfo> updateRoomInfo(String title, String avatar, String roomDesc, String introduction,
                                           String roomPwd, String roomTag, int tagId, long uid, String strValue,
                                           boolean hasAnimationEffect, boolean isLeaveMode, int audioQuality, int playType){
        Single single = mRoomSettingService.updateRoomInfo(title, avatar, roomDesc, introduction,
                roomPwd, roomTag, tagId, uid, hasAnimationEffect, isLeaveMode, audioQuality, playType)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .onErrorResumeNext(getSingleCommonExceptionFunction())
                .flatMap(getSingleFunction());
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(single, AndroidSchedulers.mainThread());
    }

    public interface RoomSettingService {
        @retrofit2.http.GET("room/get")
        Observable<ServiceResult<RoomInfo>> requestRoomInfoFromService(@Query("uid") String roomUid);

        /**
         * Form fields take the names in the annotations, not the Java parameter names.
         */
        @POST("room/tag/all")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<List<RoomSettingTabInfo>>> requestTagAll(@retrofit2.http.Field("playType") int playType);

        @POST("room/updateByAdmin")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<RoomInfo>> updateByAdmin(@retrofit2.http.Field("roomUid") long roomUid, @retrofit2.http.Field("title") String title
                , @retrofit2.http.Field("avatar") String avatar, @retrofit2.http.Field("roomDesc") String roomDesc
                , @retrofit2.http.Field("introduction") String introduction, @retrofit2.http.Field("roomPwd") String roomPwd
                , @retrofit2.http.Field("roomTag") String roomTag, @retrofit2.http.Field("tagId") int tagId
                , @retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("hasAnimationEffect") boolean hasAnimationEffect
                , @retrofit2.http.Field("audioQuality") int audioQuality, @retrofit2.http.Field("playType") int saveMode);

        @POST("room/update")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<RoomInfo>> updateRoomInfo(@retrofit2.http.Field("title") String title, @retrofit2.http.Field("avatar") String avatar
                , @retrofit2.http.Field("roomDesc") String roomDesc, @retrofit2.http.Field("introduction") String introduction
                , @retrofit2.http.Field("roomPwd") String roomPwd, @retrofit2.http.Field("roomTag") String roomTag
                , @retrofit2.http.Field("tagId") int tagId, @retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("hasAnimationEffect") boolean hasAnimationEffect
                , @retrofit2.http.Field("isLeaveMode") boolean isLeaveMode, @retrofit2.http.Field("audioQuality") int audioQuality
                , @retrofit2.http.Field("playType") int saveMode);

    }
}
