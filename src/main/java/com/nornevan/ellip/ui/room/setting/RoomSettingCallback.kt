/*
 * Drives the room-avatar change on the settings screen: the picked image is uploaded, and the
 * returned value is sent as the room's avatar. One class plays three roles by type: picker
 * listener, the upload's success consumer (type 0) and its error consumer (type 2).
 */
package com.nornevan.ellip.ui.room.setting

import com.nornevan.ellip.net.mapIgnoreData
import androidx.lifecycle.lifecycleScope

import com.nornevan.ellip.startIn

import com.telrolin.core.file.FileModel
import com.telrolin.core.manager.AvRoomDataManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import java.util.ArrayList

import kotlin.collections.catc0_2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class RoomSettingCallback(val activity: RoomSettingActivity, val type: Int) :
    OnResultCallbackListener<LocalMedia>,
    io.reactivex.rxjava3.functions.Consumer<Any> {

    /**
     * Only the first picked item is used. catu_2.catg5 runs before the upload starts, and
     * compose(bindToLifecycle()) ties the upload to the activity's lifecycle.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        result[0].availablePath?.let {
            lordaVio.catu_2.catg5(dalmerex.catm_2.catn, activity, null, 14)
            FileModel.get().uploadFile(it)
                .compose(activity.bindToLifecycle())
                .subscribe(ConsumerSingleObserver(RoomSettingCallback(activity, 0), RoomSettingCallback(activity, 2)))
        }
    }

    override fun onCancel() {
    }

    override fun accept(value: Any) {
        when (type) {
            // The uploaded value must be non-null because of the !! assertion. It goes in the
            // third argument, to catwN for the room owner and to catuH for anyone else.
            0 -> {
                val avatar = value as String?
                val viewModel: RoomSettingViewModel = activity.catu.value as RoomSettingViewModel
                val request: Flow<Boolean> = (if (AvRoomDataManager.get().isRoomOwner) {
                        catc0_2.catwN(viewModel.api(), null, avatar!!, null, null, null, false, 4093)
                    } else {
                        catc0_2.catuH(viewModel.api(), null, avatar!!, null, null, null, false, 4091)
                    }).mapIgnoreData(false)
                val onSuccess: suspend (Boolean) -> Unit = { lordaVio.catu_2.catz(activity) }
                // catz(activity) runs for each emitted result before the collector lambda. That
                // lambda receives every Boolean, true or false, and passes it with the avatar
                // value to activity.onAvatarUploaded.
                val chained = request.onEach(onSuccess)
                val onFailure: suspend (Boolean) -> Unit = { activity.onAvatarUploaded(it, avatar) }
                (com.nornevan.ellip.ui.event.ScopedFlow(chained, onFailure, 2)).startIn(activity.lifecycleScope)
            }
            else -> {
                // On an upload error the message goes to activity.toast, catz(activity) is called,
                // and no room update is sent.
                val e = value as Throwable
                activity.toast(e.message)
                lordaVio.catu_2.catz(activity)
            }
        }
    }
}
