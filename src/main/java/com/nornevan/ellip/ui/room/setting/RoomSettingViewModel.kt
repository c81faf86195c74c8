package com.nornevan.ellip.ui.room.setting

import androidx.lifecycle.ViewModel
import com.nornevan.ellip.net.mapIgnoreData
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.file.FileModel
import com.telrolin.core.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
class RoomSettingViewModel : ViewModel() {

    val api: RoomSettingApi by com.nornevan.ellip.unsafeLazy { alviDex.InstanceFactory(18).invoke() as RoomSettingApi }

    /**
     * Reads api.value and casts it on every call, so it throws if the value is not catu_2.
     */
    fun api(): RoomSettingApi = api

    /** The custom-background requests go through the same room-setting interface. */
    fun bgService(): RoomSettingApi = api()

    /** Room updates that change one setting and keep the rest of the current room. */
    val roomModel by lazy { RoomSettingModel(api()) }

    /** The signed-in user, who buys and submits the backgrounds. */
    val selfId: Long
        get() = AuthModel.get().currentUid

    /**
     * Buys the background [bubbleId] for [receiverId] with the user's ticket and returns the
     * server's answer; price and days are the ones the preview showed, the server charges its own.
     */
    suspend fun buyAvatarBgImpl(receiverId: Long, bubbleId: String, price: Int, days: Int): ServiceResult<String> =
        api().buyBackground(bubbleId.toInt(), receiverId, AuthModel.get().ticket).flowOn(Dispatchers.IO).first()

    /**
     * Uploads the picked image and submits its url as the current room's custom background;
     * emits whether the server took it.
     */
    fun customProfileBackground(path: String?): Flow<Boolean> = flow {
        val url = FileModel.get().uploadFile(path).blockingGet()
        emitAll(api().submitCustomBackground(url, selfId, AvRoomDataManager.get().roomUid))
    }.flowOn(Dispatchers.IO).mapIgnoreData()
}

class RoomSettingModel(private val api: RoomSettingApi) {
    /** The owner's update (room/update); mask 3839 hands in hasAnimationEffect only. */
    fun updateOwnerRoomSettingInfo(hasAnimationEffect: Boolean) =
        kotlin.collections.catc0_2.catwN(api, null, null, null, null, null, hasAnimationEffect, 3839)

    /** An admin's update of the current room (room/updateByAdmin); mask 3583 hands in hasAnimationEffect only. */
    fun updateRoomSettingInfo(hasAnimationEffect: Boolean) =
        kotlin.collections.catc0_2.catuH(api, null, null, null, null, null, hasAnimationEffect, 3583)
}
