/*
 * Keeps the lock dialog's password field in step with its switch. When checked, the field is
 * enabled and passed to catg_2.catv3. When unchecked, it is disabled, its text is cleared and it
 * is passed to catg_2.catt, so a later confirm sends an empty password.
 */
package com.nornevan.ellip.ui.room.setting

import android.widget.CompoundButton

import lordaVio.catg_2

import com.telrolin.catsound.databinding.DlgRoomLockBinding

class RoomLockCheckListener(
    val dialog: RoomLockDialog
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        (dialog.catt!! as DlgRoomLockBinding).psd.isEnabled = isChecked
        if (isChecked) {
            catg_2.catv3((dialog.catt!! as DlgRoomLockBinding).psd)
        } else {
            (dialog.catt!! as DlgRoomLockBinding).psd.setText("")
            catg_2.catt((dialog.catt!! as DlgRoomLockBinding).psd)
        }
    }
}
