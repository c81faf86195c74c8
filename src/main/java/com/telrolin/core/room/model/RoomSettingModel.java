package com.telrolin.core.room.model;

import catmkETWq.cato_2;

import catt5u8wc.cate0_2;
import catt5u8wc.caty_2;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.manager.BaseMvpModel;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomSettingTabInfo;

import io.reactivex.rxjava3.internal.operators.single.catl;
import io.reactivex.rxjava3.internal.operators.single.catm_2;
import io.reactivex.rxjava3.schedulers.cath_2;

import java.util.List;

import p.catg_2;
import p.catk_2;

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
                .cats(cath_2.cate)
                .caty(cath_2.cate)
                .catc(cato_2.catb()), callBack);
    }

    public cate0_2<List<RoomSettingTabInfo>> requestTagAll(int playType){
        // Errors go through the common exception function before the result reaches the single
        // function. updateByAdmin and updateRoomInfo build the same chain, so a change here should
        // be made in all three.
        catl single = mRoomSettingService.requestTagAll(playType)
                .catx(cath_2.cate)
                .catg(cath_2.cate)
                .catc(getSingleCommonExceptionFunction())
                .cath(getSingleFunction());
        return new catm_2(single, cato_2.catb(), 0);
    }

    /**
     * Edits the room given by roomUid. updateRoomInfo takes no room uid but adds isLeaveMode.
     */
    public cate0_2<RoomInfo> updateByAdmin(long roomUid, String title, String avatar, String roomDesc,
                                          String introduction, String roomPwd, String roomTag, int tagId,
                                          long uid, String strValue, boolean hasAnimationEffect, int audioQuality, int playType){
        catl single = mRoomSettingService.updateByAdmin(roomUid, title, avatar, roomDesc,
                introduction, roomPwd, roomTag, tagId, uid, hasAnimationEffect, audioQuality, playType)
                .catx(cath_2.cate)
                .catg(cath_2.cate)
                .catc(getSingleCommonExceptionFunction())
                .cath(getSingleFunction());
        return new catm_2(single, cato_2.catb(), 0);
    }

    public cate0_2<RoomInfo> updateRoomInfo(String title, String avatar, String roomDesc, String introduction,
                                           String roomPwd, String roomTag, int tagId, long uid, String strValue,
                                           boolean hasAnimationEffect, boolean isLeaveMode, int audioQuality, int playType){
        catl single = mRoomSettingService.updateRoomInfo(title, avatar, roomDesc, introduction,
                roomPwd, roomTag, tagId, uid, hasAnimationEffect, isLeaveMode, audioQuality, playType)
                .catx(cath_2.cate)
                .catg(cath_2.cate)
                .catc(getSingleCommonExceptionFunction())
                .cath(getSingleFunction());
        return new catm_2(single, cato_2.catb(), 0);
    }

    public interface RoomSettingService {
        @p.catl("room/get")
        caty_2<ServiceResult<RoomInfo>> requestRoomInfoFromService(@catk_2("uid") String roomUid);

        /**
         * Form fields take the names in the annotations, not the Java parameter names.
         */
        @catg_2("room/tag/all")
        @p.cath_2
        cate0_2<ServiceResult<List<RoomSettingTabInfo>>> requestTagAll(@p.cato_2("playType") int playType);

        @catg_2("room/updateByAdmin")
        @p.cath_2
        cate0_2<ServiceResult<RoomInfo>> updateByAdmin(@p.cato_2("roomUid") long roomUid, @p.cato_2("title") String title
                , @p.cato_2("avatar") String avatar, @p.cato_2("roomDesc") String roomDesc
                , @p.cato_2("introduction") String introduction, @p.cato_2("roomPwd") String roomPwd
                , @p.cato_2("roomTag") String roomTag, @p.cato_2("tagId") int tagId
                , @p.cato_2("uid") long uid, @p.cato_2("hasAnimationEffect") boolean hasAnimationEffect
                , @p.cato_2("audioQuality") int audioQuality, @p.cato_2("playType") int saveMode);

        @catg_2("room/update")
        @p.cath_2
        cate0_2<ServiceResult<RoomInfo>> updateRoomInfo(@p.cato_2("title") String title, @p.cato_2("avatar") String avatar
                , @p.cato_2("roomDesc") String roomDesc, @p.cato_2("introduction") String introduction
                , @p.cato_2("roomPwd") String roomPwd, @p.cato_2("roomTag") String roomTag
                , @p.cato_2("tagId") int tagId, @p.cato_2("uid") long uid, @p.cato_2("hasAnimationEffect") boolean hasAnimationEffect
                , @p.cato_2("isLeaveMode") boolean isLeaveMode, @p.cato_2("audioQuality") int audioQuality
                , @p.cato_2("playType") int saveMode);

    }
}
