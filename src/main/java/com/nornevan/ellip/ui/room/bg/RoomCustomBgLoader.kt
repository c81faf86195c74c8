/*
 * Loads the current room's custom background list as a flow and hands it to the owning fragment;
 * the flow is started in the fragment's lifecycleScope.
 */
package com.nornevan.ellip.ui.room.bg

import androidx.lifecycle.lifecycleScope
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.net.startIn
import com.nornevan.ellip.ui.room.setting.RoomSettingViewModel
import kotlinx.coroutines.flow.onEach

class RoomCustomBgLoader(private val fragment: RoomCustomBgFragment) : () -> Unit{
    override fun invoke(){
        val roomId = AvRoomDataManager.get().roomUid
        val flow = fragment.viewModel.bgService().getCustomBackgroundList(roomId).mapIsNotEmpty()
        flow.onEach {
            // A non-empty list goes to onListLoaded; an empty one becomes null through ifEmpty and
            // is assigned to customInfo instead.
            it.ifEmpty { null }?.let { list ->
                fragment.onListLoaded(list)
            } ?: run {
                fragment.customInfo = it
            }
        }.startIn(fragment.lifecycleScope)
    }
}
