/*
 * Keeps the minute wheel in step with the hour wheel while the hour wheel shows its limited list,
 * moving the minute wheel between the limited and full minute adapters.
 */
package com.nornevan.ellip.ui.event

import com.telrolin.catsound.databinding.DlgEventTimePickerBinding
import com.nornevan.ellip.widget.wheel.OnItemSelectedListener
import kotlin.math.max

class MinuteWheelChangeListener(private val dialog: EventTimePickerDialog, private val minMinute: Int) : OnItemSelectedListener {
    // Only acts while the hour wheel is limited; its first hour limits the minutes as well.
    override fun onItemSelected(index: Int) {
        (dialog.binding as DlgEventTimePickerBinding).apply {
            if (hour.viewAdapter == dialog.hourSubAdapter) {
                if (index == 0) {
                    minute.also {
                        val currentItem = it.currentItem + 1
                        it.viewAdapter = dialog.minuteSubAdapter
                        // Shifts the position down by minMinute and clamps at 0. With minMinute
                        // 30, full position 45 becomes 15 and position 10 becomes 0.
                        it.currentItem = max(0, currentItem - minMinute - 1)
                        EventTimePickerDialog.refreshWheel(it)
                    }
                }else if(minute.viewAdapter!=dialog.minuteAdapter) {
                    minute.also {
                        // Restores the full-list position, so limited position 15 goes back to 45.
                        val currentItem = it.currentItem + minMinute
                        it.viewAdapter = dialog.minuteAdapter
                        it.currentItem = currentItem
                        EventTimePickerDialog.refreshWheel(it)
                    }
                }
            }
        }
    }
}
