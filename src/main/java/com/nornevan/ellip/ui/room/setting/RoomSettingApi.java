package com.nornevan.ellip.ui.room.setting;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.backgroud.bean.BgListInfo;
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomSettingTabInfo;

import java.util.List;

import kotlinx.coroutines.flow.catc_2;

import p.cate_2;
import p.catg_2;
import p.cath_2;
import p.catk_2;
import p.catl;
import p.cato_2;
import p.catr_2;

/**
 * 房间设置接口
 */
public interface RoomSettingApi {

    /**
     * Delete and renew address a custom background by id, together with uid and roomUid.
     */
    @cate_2("background/examine/delete")
    catc_2<ServiceResult<String>> deleteCustomBackground(@catk_2("id") final int id, @catk_2("uid") final long uid, @catk_2("roomUid") final long roomUid);

    /**
     * action is inserted into the path, so it must name a route the server accepts.
     */
    @catg_2("room/gift/value/{action}")
    @cath_2
    catc_2<ServiceResult<String>> giftValueAction(@catr_2("action") final String action, @cato_2("roomUid") final long roomUid);

    /**
     * Submits pic for the given uid and room.
     */
    @catg_2("background/examine/submit")
    @cath_2
    catc_2<ServiceResult<String>> submitCustomBackground(@cato_2("pic") final String pic, @cato_2("uid") final long uid, @cato_2("roomUid") final long roomUid);

    /**
     * Lists entries by roomUid only.
     */
    @catl("background/examine/list")
    catc_2<ServiceResult<List<CustomBgInfo>>> getCustomBackgroundList(@catk_2("roomUid") final long roomUid);

    /**
     * type is sent as given; this interface does not check its range.
     */
    @catg_2("room/mic/edit")
    @cath_2
    catc_2<ServiceResult<String>> editMic(@cato_2("roomUid") final long roomUid, @cato_2("type") final int type);

    /**
     * Addresses the room by roomId rather than roomUid and returns the updated RoomInfo.
     */
    @catg_2("room/setCloseScreen")
    catc_2<ServiceResult<RoomInfo>> setCloseScreen(@catk_2("roomId") final long roomId, @catk_2("uid") final long uid, @catk_2("isCloseScreen") final boolean isCloseScreen, @catk_2("ticket") final String ticket);

    /**
     * The v2 form takes the background id and uid; the v1 form below uses backgroundId and also
     * sends a ticket.
     */
    @catg_2("background/{action}/v2")
    catc_2<ServiceResult<String>> backgroundActionV2(@catr_2("action") final String action, @catk_2("id") final int id, @catk_2("roomUid") final long roomUid, @catk_2("uid") final long uid);

    /**
     * Sends roomId, while most other calls here send roomUid.
     */
    @catg_2("room/mic-waiting/queue/{action}")
    @cath_2
    catc_2<ServiceResult<String>> micQueueAction(@catr_2("action") final String action, @cato_2("roomId") final long roomId);

    @catl("background/listByAvailable/v2")
    catc_2<ServiceResult<BgListInfo>> getAvailableBackgrounds(@catk_2("uid") final long uid, @catk_2("roomUid") final long roomUid);

    @catl("room/tag/all/v2")
    catc_2<ServiceResult<List<RoomSettingTabInfo>>> getRoomTags();

    /**
     * Takes no room argument; the purchase is tied to uid and ticket only.
     */
    @catg_2("background/buy")
    catc_2<ServiceResult<String>> buyBackground(@catk_2("backgroundId") final int backgroundId, @catk_2("uid") final long uid, @catk_2("ticket") final String ticket);

    /**
     * tagId is boxed and may be null. isLeaveMode is sent here but not by updateRoomByAdmin.
     */
    @catg_2("room/update")
    @cath_2
    catc_2<ServiceResult<RoomInfo>> updateRoom(@cato_2("title") final String title, @cato_2("avatar") final String avatar, @cato_2("roomDesc") final String roomDesc, @cato_2("introduction") final String introduction, @cato_2("roomPwd") final String roomPwd, @cato_2("roomTag") final String roomTag, @cato_2("tagId") final Integer tagId, @cato_2("uid") final long uid, @cato_2("hasAnimationEffect") final boolean hasAnimationEffect, @cato_2("isLeaveMode") final boolean isLeaveMode, @cato_2("audioQuality") final int audioQuality, @cato_2("playType") final int playType);

    @catg_2("background/examine/renew")
    catc_2<ServiceResult<String>> renewCustomBackground(@catk_2("id") final int id, @catk_2("uid") final long uid, @catk_2("roomUid") final long roomUid);

    @catg_2("background/{action}")
    catc_2<ServiceResult<String>> backgroundAction(@catr_2("action") final String action, @catk_2("roomUid") final long roomUid, @catk_2("uid") final long uid, @catk_2("backgroundId") final int backgroundId, @catk_2("ticket") final String ticket);

    /**
     * Admin form: roomUid names the target room and uid the acting user.
     */
    @catg_2("room/updateByAdmin")
    @cath_2
    catc_2<ServiceResult<RoomInfo>> updateRoomByAdmin(@cato_2("roomUid") final long roomUid, @cato_2("title") final String title, @cato_2("avatar") final String avatar, @cato_2("roomDesc") final String roomDesc, @cato_2("introduction") final String introduction, @cato_2("roomPwd") final String roomPwd, @cato_2("roomTag") final String roomTag, @cato_2("tagId") final Integer tagId, @cato_2("uid") final long uid, @cato_2("hasAnimationEffect") final boolean hasAnimationEffect, @cato_2("audioQuality") final int audioQuality, @cato_2("playType") final int playType);
}
