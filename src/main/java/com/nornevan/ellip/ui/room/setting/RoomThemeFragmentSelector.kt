/*
 * Maps a theme pager position to one of the dialog's fragments: 0 to catu, 1 to catx, and any
 * other position, negative ones included, to caty.
 */
package com.nornevan.ellip.ui.room.setting

import com.nornevan.ellip.base.BaseVBFragment

class RoomThemeFragmentSelector(val dialog: RoomThemeBtsDialog) :
    kotlin.Function1<Int, BaseVBFragment<*>> {

    override fun invoke(position: Int): BaseVBFragment<*> {
        return when (position) {
            0 -> dialog.catu
            1 -> dialog.catx
            else -> dialog.caty
        }
    }
}
