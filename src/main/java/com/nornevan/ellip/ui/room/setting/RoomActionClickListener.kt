/*
 * Handles clicks for the room-lock dialog and the room-name screen, chosen by type: 0 confirms the
 * lock dialog, 1 cancels it, and any other value saves the name. Password and name changes go to
 * catwN when the current user is the room owner and to catuH otherwise, with only the changed
 * field filled in. The Boolean flow is collected in the host's lifecycleScope and handed to
 * SetPsdAction or RoomNameConfirmLambda. The host is cast according to type, so type and host must
 * match.
 */
package com.nornevan.ellip.ui.room.setting

import com.nornevan.ellip.net.mapIgnoreData
import android.view.View
import androidx.lifecycle.lifecycleScope

import com.nornevan.ellip.startIn


import lordaVio.catg_2

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActRoomNameSetBinding
import com.telrolin.catsound.databinding.DlgRoomLockBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.room.bean.RoomInfo

import kotlin.collections.catc0_2

import kotlinx.coroutines.flow.Flow

class RoomActionClickListener(val host: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // 设置
            0 -> {
                val fragment = host as RoomLockDialog
                // With the lock switch on, the password must reach psd.maxLength characters. With
                // it off, any text passes, and that text is empty after RoomLockCheckListener
                // clears it.
                if ((fragment.catt!! as DlgRoomLockBinding).state.isChecked) {
                    if ((fragment.catt!! as DlgRoomLockBinding).psd.length() <
                        (fragment.catt!! as DlgRoomLockBinding).psd.maxLength
                    ) {
                        dortaVan.cath_2.cate0(R.string.lock_room_psd_tip)
                        return
                    }
                }
                // Mode 0 edits the current room's password. Without current room info the click
                // does nothing.
                if (fragment.mode == 0) {
                    val roomInfo: RoomInfo = AvRoomDataManager.get().mCurrentRoomInfo ?: return
                    val psd = (fragment.catt!! as DlgRoomLockBinding).psd.text.toString()
                    // An unchanged password closes the dialog without a request. A null roomPwd
                    // counts as empty, so turning the lock off on a room with no password just
                    // closes the dialog.
                    if (roomInfo.roomPwd.orEmpty() == psd) {
                        fragment.catx()
                        return
                    }
                    // 关闭软键盘
                    catg_2.catt((fragment.catt!! as DlgRoomLockBinding).psd)
                    val viewModel: RoomSettingViewModel = fragment.catx.value as RoomSettingViewModel
                    val request: Flow<Boolean> = (if (AvRoomDataManager.get().isRoomOwner) {
                            // The password goes in the fourth argument, the other fields stay null
                            // and the Boolean is false.
                            catc0_2.catwN(viewModel.api(), null, null, psd, null, null, false, 4079)
                        } else {
                            catc0_2.catuH(viewModel.api(), null, null, psd, null, null, false, 4063)
                        }).mapIgnoreData()
                    val action: suspend (Boolean) -> Unit = { SetPsdAction(fragment)(it) }
                    (com.nornevan.ellip.ui.event.ScopedFlow(request, action, 2)).startIn(fragment.lifecycleScope)
                } else {
                    // In other modes the dialog only collects text. fragment.cats receives it, and
                    // the dialog closes only when cats returns true. Without cats nothing happens.
                    val runnable = fragment.cats ?: return
                    if (runnable.invoke((fragment.catt!! as DlgRoomLockBinding).psd.text.toString()) as Boolean) {
                        // 关闭弹窗
                        fragment.catx()
                    }
                }
            }
            // 取消
            1 -> {
                val fragment = host as RoomLockDialog
                // The dialog closes first, and then cats, if set, receives null.
                fragment.catx()
                val runnable = fragment.cats ?: return
                runnable.invoke(null)
            }
            // 保存
            else -> {
                val activity = host as RoomNameSetActivity
                // The name is sent exactly as typed, including when it is empty, in the second
                // argument. RoomNameConfirmLambda gets both this name and the Boolean result.
                val name = (activity.mBinding as ActRoomNameSetBinding).edtName.text.toString()
                val viewModel: RoomSettingViewModel = activity.catu.value as RoomSettingViewModel
                val request: Flow<Boolean> = (if (AvRoomDataManager.get().isRoomOwner) {
                        catc0_2.catwN(viewModel.api(), name, null, null, null, null, false, 4094)
                    } else {
                        catc0_2.catuH(viewModel.api(), name, null, null, null, null, false, 4093)
                    }).mapIgnoreData()
                val action: suspend (Boolean) -> Unit = { RoomNameConfirmLambda(name, activity)(it) }
                com.nornevan.ellip.ui.event.ScopedFlow(request, action, 2).startIn(activity.lifecycleScope)
            }
        }
    }
}
