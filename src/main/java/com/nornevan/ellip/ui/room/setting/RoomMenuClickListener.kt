/*
 * Dispatches room-setting menu taps by type. Type 0 flips the gift-effect switch on
 * RoomSettingActivity, 1 calls that activity's catk(), and any other value calls catg() on a
 * RoomMoreBtsDialog. The fragment argument is not used, and host must match the type for the cast
 * to succeed.
 */
package com.nornevan.ellip.ui.room.setting

import android.view.View

import com.telrolin.catsound.databinding.ActRoomSettingBinding
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
class RoomMenuClickListener(val host: Any, val type: Int) : DialogBinder {

    override fun cate(view: View, fragment: BaseVBDialogFragment<*>) {
        when (type) {
            // setChecked always receives the opposite of the current state here, so any change
            // listener on the switch is notified just as on a user toggle.
            0 -> {
                // 切换礼物特效开关
                val activity = host as RoomSettingActivity
                (activity.mBinding as ActRoomSettingBinding).swGiftEffect
                    .setChecked(!(activity.mBinding as ActRoomSettingBinding).swGiftEffect.isChecked)
            }
            1 -> {
                val activity = host as RoomSettingActivity
                activity.catk()
            }
            else -> {
                val bts = host as RoomMoreBtsDialog
                bts.catg()
            }
        }
    }
}
