/*
 * Lets the user pick a day, hour and minute on three wheels in a bottom sheet and hands the chosen
 * moment to listener as epoch milliseconds. The day wheel lists eight days starting today, and the
 * hour and minute wheels show 00–23 and 00–59. Moving the day wheel from tomorrow to today swaps
 * the hour wheel to a list of only the hours after now, and the hour wheel swaps the minute wheel
 * between a full list and one that starts at the current minute. The listeners tell the lists
 * apart by adapter identity. Confirm reads the text each wheel shows, adds ":59" seconds, parses
 * it and dismisses.
 */
package com.nornevan.ellip.ui.event

import android.graphics.Color
import com.telrolin.catsound.databinding.DlgEventTimePickerBinding
import com.telrolin.core.utils.CurrentTimeUtils
import com.jzxiang.pickerview.adapters.ArrayWheelAdapter
import com.jzxiang.pickerview.wheel.OnWheelChangedListener
import com.jzxiang.pickerview.wheel.WheelView
import com.nornevan.ellip.base.BaseVBBtsFragment
import java.util.Calendar

class EventTimePickerDialog(private val listener: ((Long) -> Unit)? = null) :
    BaseVBBtsFragment<DlgEventTimePickerBinding>() {

    /**
     * Each full list and its "from now" sub list are built once in initView, so the listeners can
     * swap adapters and tell which one is showing.
     */
    private lateinit var dayAdapter: ArrayWheelAdapter<String>
    lateinit var hourAdapter: ArrayWheelAdapter<String>
    lateinit var hourSubAdapter: ArrayWheelAdapter<String>
    lateinit var minuteAdapter: ArrayWheelAdapter<String>
    lateinit var minuteSubAdapter: ArrayWheelAdapter<String>

    fun isFullScreen(): Boolean = false

    override fun initView() {
        // Index 0 is today and each later index adds 86,400,000 ms, up to index 7, seven days out.
        val dayArr = Array(8) { "" }
        val curtime = CurrentTimeUtils.getCurrentTime()
        for (i in dayArr.indices) {
            dayArr[i] = DateUtils.format(i * 86400000L + curtime, "year/mon/day", true)
        }
        dayAdapter = ArrayWheelAdapter(context, dayArr)
        binding.day.viewAdapter = dayAdapter
        binding.day.currentItem = 1
        val session = Calendar.getInstance()
        session.timeInMillis = curtime
        val curhour = session[Calendar.HOUR_OF_DAY]
        val curminute = session[Calendar.MINUTE]
        val hourList = java.util.ArrayList<String>()
        for (i in 0 until 24) {
            if (i < 10) {
                hourList.add("0$i")
            } else {
                hourList.add(i.toString())
            }
        }
        hourAdapter = ArrayWheelAdapter(context, hourList.toTypedArray())
        // At 14:xx the sub list holds "15" to "23"; at 23:xx it is empty, and the day listener
        // checks for that.
        hourSubAdapter = ArrayWheelAdapter(context, hourList.subList(curhour + 1, 24).toTypedArray())
        binding.hour.viewAdapter = hourAdapter
        binding.hour.currentItem = curhour - 1
        val minuteList = java.util.ArrayList<String>()
        for (i in 0 until 60) {
            if (i < 10) {
                minuteList.add("0$i")
            } else {
                minuteList.add(i.toString())
            }
        }
        minuteAdapter = ArrayWheelAdapter(context, minuteList.toTypedArray())
        // The sub list runs from the current minute to "59": at minute 40 it holds "40" to "59".
        // It always has at least one entry.
        minuteSubAdapter = ArrayWheelAdapter(context, minuteList.subList(curminute, 60).toTypedArray())
        binding.minute.viewAdapter = minuteAdapter
        binding.minute.currentItem = curminute - 1
        binding.day.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int) {
                // When no later hour is left today, the day wheel goes back to tomorrow. Otherwise
                // the hour is mapped into the sub list. With curhour 14, full index 10 is before
                // 15, so it becomes item 0 ("15"), and full index 18 becomes 18 − 15 = 3 ("18").
                if (oldValue == 1 && newValue == 0) {
                    if (hourSubAdapter.itemsCount == 0) {
                        binding.day.currentItem = 1
                        return
                    }
                    val hour = if (binding.hour.viewAdapter == hourAdapter) binding.hour.currentItem else binding.hour.currentItem + curhour + 1
                    if (binding.hour.viewAdapter != hourSubAdapter) {
                        binding.hour.viewAdapter = hourSubAdapter
                    }
                    if (hour < curhour + 1) {
                        binding.hour.currentItem = 0
                    } else {
                        binding.hour.currentItem = hour - curhour - 1
                    }
                } else if (oldValue == 0 && newValue == 1) {
                    // Going back to tomorrow puts back the full hour list.
                    if (binding.hour.viewAdapter != hourAdapter) {
                        binding.hour.viewAdapter = hourAdapter
                    }
                }
            }
        })
        binding.hour.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int) {
                // Only a move between item 0 and item curhour − 1 swaps the minute wheel. With
                // curminute 40, full index 50 becomes sub item 10 ("50"), and full index 30
                // becomes item 1 ("41"), or item 0 when the sub list has a single entry.
                if (oldValue == 0 && newValue == curhour - 1) {
                    val minute = if (binding.minute.viewAdapter == minuteAdapter) binding.minute.currentItem else binding.minute.currentItem + curminute
                    if (binding.minute.viewAdapter != minuteSubAdapter) {
                        binding.minute.viewAdapter = minuteSubAdapter
                    }
                    if (minute < curminute + 1) {
                        binding.minute.currentItem = minOf(1, minuteSubAdapter.itemsCount - 1)
                    } else {
                        binding.minute.currentItem = minute - curminute
                    }
                } else if (oldValue == curhour - 1 && newValue == 0) {
                    if (binding.minute.viewAdapter != minuteAdapter) {
                        binding.minute.viewAdapter = minuteAdapter
                    }
                }
            }
        })
        setupWheel(binding.day)
        setupWheel(binding.hour)
        setupWheel(binding.minute)
        // Each wheel's current adapter gives the shown text, so a sub list still gives the real
        // hour or minute. The text is like "<day> 15:30:59". Without a listener, confirm only
        // dismisses.
        binding.confirm.setOnClickListener {
            listener?.invoke(
                DateUtils.parse(
                    binding.day.viewAdapter.getItemText(binding.day.currentItem)
                        .toString() + " " + binding.hour.viewAdapter.getItemText(binding.hour.currentItem)
                        .toString()
                            + ":" + binding.minute.viewAdapter.getItemText(binding.minute.currentItem)
                        .toString() + ":59", DateUtils.FORMAT_YEAR_MONTH_DAY_HOUR_MIN_SEC
                )
            )
            dismiss()
        }
    }

    companion object {
        /**
         * Shared wheel style: five visible rows, transparent shadows and right line, grey
         * unselected text and dark selected text.
         */
        fun setupWheel(wv: WheelView) {
            wv.setVisibleItems(5)
            wv.topShadow.setColor(Color.TRANSPARENT)
            wv.bottomShadow.setColor(Color.TRANSPARENT)
            wv.setLineRightColor(Color.TRANSPARENT)
            val colorNormal = Color.parseColor("#AFB1B3")
            val colorPress = Color.parseColor("#3D3D3D")
            wv.textColor = colorNormal
            wv.selectedTextColor = colorPress
        }

        /** Redraws a wheel whose adapter or current item was just swapped. */
        fun refreshWheel(wv: WheelView) {
            wv.invalidate()
        }
    }

    /**
     * The confirm hand-off under the name the shared click callback uses: the picked
     * "day hour:minute" text reaches listener as the confirm button's does, seconds at :59.
     */
    val onTimePicked: ((String) -> Unit)?
        get() = listener?.let { picked ->
            { text: String -> picked(DateUtils.parse("$text:59", DateUtils.FORMAT_YEAR_MONTH_DAY_HOUR_MIN_SEC)) }
        }
}
