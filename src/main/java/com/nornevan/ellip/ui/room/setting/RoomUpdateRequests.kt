package com.nornevan.ellip.ui.room.setting

import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.room.bean.RoomInfo
import kotlinx.coroutines.flow.Flow

/**
 * The room-update requests of the settings screens. Each call changes only the fields the caller
 * hands in; a set bit in [mask] marks a field as not handed in, and that field is sent with the
 * current room's value, so an update never blanks what it does not touch.
 * catwN is the owner's form (room/update), catuH the admin's (room/updateByAdmin); the mask bits
 * follow each request's own parameter order.
 */
object RoomUpdateRequests {

    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    fun catwN(
        api: RoomSettingApi,
        title: String?,
        avatar: String?,
        roomPwd: String?,
        roomTag: String?,
        tagId: Int?,
        hasAnimationEffect: Boolean,
        mask: Int
    ): Flow<ServiceResult<RoomInfo>> {
        val room = AvRoomDataManager.get().mCurrentRoomInfo
        return api.updateRoom(
            if (given(mask, 0)) title else room?.title,
            if (given(mask, 1)) avatar else room?.avatar,
            room?.roomDesc,
            room?.introduction,
            if (given(mask, 4)) roomPwd else room?.roomPwd,
            if (given(mask, 5)) roomTag else room?.roomTag,
            if (given(mask, 6)) tagId else room?.tagId,
            AuthModel.get().currentUid,
            if (given(mask, 8)) hasAnimationEffect else room?.isHasAnimationEffect ?: false,
            false,
            room?.audioQuality ?: 0,
            room?.playType ?: 0
        )
    }

    @JvmStatic
    fun catuH(
        api: RoomSettingApi,
        title: String?,
        avatar: String?,
        roomPwd: String?,
        roomTag: String?,
        tagId: Int?,
        hasAnimationEffect: Boolean,
        mask: Int
    ): Flow<ServiceResult<RoomInfo>> {
        val room = AvRoomDataManager.get().mCurrentRoomInfo
        return api.updateRoomByAdmin(
            AvRoomDataManager.get().roomUid,
            if (given(mask, 1)) title else room?.title,
            if (given(mask, 2)) avatar else room?.avatar,
            room?.roomDesc,
            room?.introduction,
            if (given(mask, 5)) roomPwd else room?.roomPwd,
            if (given(mask, 6)) roomTag else room?.roomTag,
            if (given(mask, 7)) tagId else room?.tagId,
            AuthModel.get().currentUid,
            if (given(mask, 9)) hasAnimationEffect else room?.isHasAnimationEffect ?: false,
            room?.audioQuality ?: 0,
            room?.playType ?: 0
        )
    }
}

/** The request handed on to mapIgnoreData and ScopedFlow by the settings listeners. */
typealias catwN_2 = Flow<Boolean>
