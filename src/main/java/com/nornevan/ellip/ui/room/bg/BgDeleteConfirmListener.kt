/*
 * Runs when the delete dialog is confirmed. It asks the server to delete one custom background for
 * the current user and room, then passes each non-empty result, together with the row position
 * captured at click time, to deleteBgAction in the custom fragment's lifecycle scope.
 */
package com.nornevan.ellip.ui.room.bg

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.widget.dialog.OnDialogButtonClickListener
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.net.startIn
import kotlinx.coroutines.flow.onEach

class BgDeleteConfirmListener(
    val customFragment: RoomCustomBgFragment,
    val item: CustomBgInfo,
    val position: Int
) : OnDialogButtonClickListener {
    override fun onClick(v: View, fragment: BaseVBDialogFragment<*>) {
        val flow = customFragment.settingVm.value.api
            .deleteCustomBackground(
                item.id,
                AuthModel.get().currentUid,
                AvRoomDataManager.get().roomUid
            ).mapIsNotEmpty()
        flow.onEach(deleteBgAction(customFragment, position))
            .startIn(customFragment.lifecycleScope)
    }
}
