/*
 * After a successful password update, shows an unlock toast if the field is empty and a lock toast
 * otherwise, then closes the dialog; on failure it does nothing.
 */
package com.nornevan.ellip.ui.room.setting

import lordaVio.catg_2
import com.telrolin.catsound.R

internal class SetPsdAction(private val dialog: RoomLockDialog) {

    suspend operator fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            com.nornevan.ellip.ext.toast(
                if (dialog.binding.psd.length() == 0) R.string.unlock_room_success else R.string.lock_room_success
            )
            dialog.dismiss()
        }
    }
}
