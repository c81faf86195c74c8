/*
 * Moves the name field's cursor after its last character and then passes the field to
 * catg_2.catv3. An exception while setting the selection is ignored, so catv3 still runs.
 */
package com.nornevan.ellip.ui.room.setting

import lordaVio.catg_2

import com.telrolin.catsound.databinding.ActRoomNameSetBinding

class RoomNameSetSelectRunnable(val activity: RoomNameSetActivity) : Runnable {

    override fun run() {
        try {
            (activity.mBinding as ActRoomNameSetBinding).edtName
                .setSelection((activity.mBinding as ActRoomNameSetBinding).edtName.length())
        } catch (e: Exception) {}
        catg_2.catv3((activity.mBinding as ActRoomNameSetBinding).edtName)
    }
}
