/*
 * Ticks once a second while the list is non-empty, writing the time left for dats[firstPosition]
 * into tvTime only while isFirstCountDown is set, and stops once that box has started.
 */
package com.nornevan.ellip.ui.room.luckbox.widget

import android.view.View

import com.nornevan.ellip.bean.LuckyBoxItem

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

internal suspend fun LuckyBoxView.runCountDown(dats: List<LuckyBoxItem>, isFirstCountDown: Ref.BooleanRef, firstPosition: Int) {
    while (dats.size > 0) {
        try {
            if (isFirstCountDown.element) {
                val firstDat = dats[firstPosition]
                val timeRest = (firstDat.beginTime - System.currentTimeMillis()) / 1000
                binding.tvTime.text = formatTime(timeRest)

                // 开始
                if (timeRest <= 0) {
                    binding.tvTime.visibility = View.GONE
                    break
                }
            }
        } catch (e: Exception) {
            // A bad firstPosition or any other exception also ends the loop.
            break
        }
        delay(1000)
    }
}
