/*
 * Handles three selection clicks: a seat mode in RoomSeatModeBtsDialog, a tag for the current room
 * in RoomTagsBtsFragment, and a tag while opening a room in OpenRoomActivity. The first two send a
 * request and act only on its Boolean result. The open-room case only records the choice on the
 * activity's room info. host and extra are cast differently in each case, so they must match the
 * path that is taken.
 */
package com.nornevan.ellip.ui.room.setting

import com.nornevan.ellip.net.mapIgnoreData
import android.view.View
import androidx.lifecycle.lifecycleScope

import com.nornevan.ellip.startIn


import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.bean.RoomSettingTabInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import kotlin.collections.catc0_2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow

class RoomSettingClickListener(
    val type: Int, val host: Any?, val extra: Any?
) :
    DialogBinder,
    BaseQuickAdapter.OnItemClickListener {

    override fun cate(view: View, fragment: BaseVBDialogFragment<*>) {
        // 设置模式
        val dialog = host as RoomSeatModeBtsDialog
        // cate does not look at type. The IntRef is read at click time, so whatever element holds
        // when tapped is what editMic receives.
        val roomType = extra as Ref.IntRef
        val viewModel: RoomSettingViewModel = dialog.cats.value as RoomSettingViewModel
        val request: Flow<Boolean> = viewModel.api().editMic(AvRoomDataManager.get().roomUid, roomType.element).mapIgnoreData()
        val action: suspend (Boolean) -> Unit = { RoomSeatModeConfirmListener(dialog)(it) }
        (com.nornevan.ellip.ui.event.ScopedFlow(request, action, 2)).startIn(dialog.lifecycleScope)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (type) {
            1 -> {
                // 标签选择
                val fragment = host as RoomTagsBtsFragment
                val tagAdapter = extra as BaseQuickAdapter<*, *>
                // fragment.cats holds the applied position. Tapping it again, or a position with
                // no item, sends nothing.
                if (position != fragment.cats) {
                    val tag = tagAdapter.getItem(position) as RoomSettingTabInfo?
                    if (tag != null) {
                        val viewModel: RoomSettingViewModel =
                            fragment.catu.value as RoomSettingViewModel
                        val name = tag.name
                        val id = tag.id
                        val request: Flow<Boolean> = (if (AvRoomDataManager.get().isRoomOwner) {
                                catc0_2.catwN(viewModel.api(), null, null, null, name, id, false, 3999)
                            } else {
                                catc0_2.catuH(viewModel.api(), null, null, null, name, id, false, 3903)
                            }).mapIgnoreData()
                        // applyTag runs only when the result is true. A false result leaves the
                        // fragment unchanged by this listener.
                        val action: suspend (Boolean) -> Unit = { if (it) fragment.applyTag(tag) }
                        com.nornevan.ellip.ui.event.ScopedFlow(request, action, 2).startIn(fragment.lifecycleScope)
                    }
                }
            }
            else -> {
                // 开房时选择房间标签
                val activity = host as OpenRoomActivity
                val tagAdapter = extra as BaseQuickAdapter<*, *>
                // activity.catu is the selected row, and the code treats -1 as no previous row.
                // For example, moving from row 2 to row 5 sets catu to 5 and redraws rows 2 and 5.
                // Starting from -1, only the new row is redrawn.
                val selectedPosition = activity.catu
                if (position != selectedPosition) {
                    activity.catu = position
                    if (selectedPosition != -1) {
                        tagAdapter.notifyItemChanged(selectedPosition)
                    }
                    tagAdapter.notifyItemChanged(activity.catu)

                    val roomInfo: RoomInfo = activity.caty
                    val tag = tagAdapter.getItem(position) as RoomSettingTabInfo?
                    roomInfo.tagId = tag?.id ?: 0
                    activity.catj()
                }
            }
        }
    }
}
