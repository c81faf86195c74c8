/*
 * Contract for room settings: fetching room info into a catb_2 callback, listing tags, and two
 * updates that emit the resulting RoomInfo. RoomSettingModel does not implement it, and that
 * class's methods with the same names take different parameters.
 */
package com.telrolin.core.room.model.inteface;

import catmdyc.catb_2;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.base.IModel;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomSettingTabInfo;

import java.util.List;

public interface IRoomSettingModel extends IModel {

    void requestRoomInfoFromService(String uid, catb_2 callBack);

    /**
     * This version takes a String uid, whereas RoomSettingModel.requestTagAll takes an int
     * playType.
     */
    Single<List<RoomSettingTabInfo>> requestTagAll(String uid);

    Single<RoomInfo> updateByAdmin(long roomUid, String title, String roomDesc, String roomPwd, String roomTag, int tagId, long uid, String currentRoomUid, boolean isMusic, int realReleased);

    Single<RoomInfo>   updateRoomInfo(String originUrl, String originName, String originType, String smallPictureName, int limit, long currentRoomUid, String creatMethod, boolean isChat, int selectLevel);
}
