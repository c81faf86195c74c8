/*
 * Serves two steps of the custom background flow. As the picker's result callback on a
 * RoomCustomBgFragment, it schedules BgPickRunnable. As an Rx consumer on a RoomBgPreviewFragment,
 * it receives the uploaded file URL and submits it. Each role casts `to` to its own fragment type,
 * so an instance only works in the role matching its fragment.
 */
package com.nornevan.ellip.ui.room.bg

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.manager.AvRoomDataManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornevan.ellip.startIn
import com.nornevan.ellip.net.mapIsNotEmpty
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class BgPickResultListener(val to: Fragment) : OnResultCallbackListener<LocalMedia>, Consumer<String> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val fragment = to as RoomCustomBgFragment
        // The runnable is posted on the createNew view to run 200 ms later on the main thread.
        fragment.binding.createNew.postDelayed(
            BgPickRunnable(
                result,
                fragment
            ), 200
        )
    }

    override fun onCancel() {

    }

    override fun accept(url: String) {
        val fragment = to as RoomBgPreviewFragment
        val flow = fragment.settingVm.value.api.submitCustomBackground(
            url,
            AuthModel.get().currentUid,
            AvRoomDataManager.get().roomUid
        ).mapIsNotEmpty(false)

        // Submission results go to submitCustomAction, and a failure in the flow is handled by
        // submitCustomError instead of reaching the scope.
        flow.onEach(submitCustomAction(fragment))
            .catch(submitCustomError())
            .startIn(fragment.lifecycleScope)
    }
}
