/*
 * Reacts to the selection on a wheel whose first entry limits the time. Choosing that entry moves
 * the hour and minute wheels onto their limited adapters, and any other entry moves them back to
 * the full ones. Positions are remapped on each switch so the chosen hour and minute stay the same
 * where the limited list allows it.
 */
package com.nornevan.ellip.ui.event

import com.telrolin.catsound.databinding.DlgEventTimePickerBinding
import com.nornevan.ellip.widget.wheel.OnItemSelectedListener
import kotlin.math.max

class TimeWheelChangeListener(private val dialog: EventTimePickerDialog, private val minHour: Int, private val minMinute: Int) : OnItemSelectedListener {
    // The first entry only offers hours and minutes from minHour/minMinute on; the others offer the full range.
    override fun onItemSelected(index: Int) {
        if (index == 0) {
            (dialog.binding as DlgEventTimePickerBinding).apply {
                hour.also {
                    val currentItem = it.currentItem + 1
                    it.viewAdapter = dialog.hourSubAdapter
                    // With minHour 14, full position 16 becomes 2, and positions before 14 clamp
                    // to 0.
                    it.currentItem = max(0, currentItem - minHour - 1)
                    EventTimePickerDialog.refreshWheel(it)
                }
                minute.also {
                    val currentItem = it.currentItem + 1
                    it.viewAdapter = dialog.minuteSubAdapter
                    it.currentItem = max(0, currentItem - minMinute - 1)
                    EventTimePickerDialog.refreshWheel(it)
                }
            }
        } else {
            (dialog.binding as DlgEventTimePickerBinding).apply {
                hour.also {
                    // This step is skipped when the wheel is already on the full list, so repeated
                    // picks do not shift the position again.
                    if (it.viewAdapter != dialog.hourAdapter) {
                        // Limited position 2 maps back to full position 16 when minHour is 14.
                        val currentItem = it.currentItem + minHour
                        it.viewAdapter = dialog.hourAdapter
                        it.currentItem = currentItem
                        EventTimePickerDialog.refreshWheel(it)
                    }
                }
                minute.also {
                    if (it.viewAdapter != dialog.minuteAdapter) {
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
