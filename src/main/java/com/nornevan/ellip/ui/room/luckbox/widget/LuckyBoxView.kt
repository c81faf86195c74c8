/*
 * Hosts the lucky box layout with a main-thread coroutine scope that is cancelled when the view
 * leaves the window, plus a two-digit formatter for mm:ss countdown text.
 */
package com.nornevan.ellip.ui.room.luckbox.widget

import android.content.Context
import android.icu.text.DecimalFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import android.icu.text.DecimalFormatSymbols
import com.telrolin.catsound.databinding.ViewLuckyBoxBinding
import com.nornevan.ellip.bean.LuckyBoxItem

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class LuckyBoxView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    val binding = ViewLuckyBoxBinding.inflate(LayoutInflater.from(context), this)
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private val datas = ArrayList<LuckyBoxItem>()
    val mDatas: List<LuckyBoxItem>
        get() = datas

    /**
     * Takes seconds and drops whole hours: 125 gives 02:05, and 3725 also gives 02:05.
     */
    fun formatTime(sun: Long): String {
        return decimalFormat.format(sun / 60 % 60) + ":" + decimalFormat.format(sun % 60)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After cancel the scope stays cancelled, so nothing new can run in it if the view is
        // attached again.
        scope.cancel()
    }

    val decimalFormat: DecimalFormat = run {
        // Two digits a part, with Latin digits whatever the device's language.
        DecimalFormat("00", DecimalFormatSymbols(Locale.US))
    }
}
