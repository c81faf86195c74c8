package com.nornevan.ellip.ui.event

import android.widget.TextView

/** Puts an icon at the start of a label, at the icon's own size. */
object ImageUtils {
    @JvmStatic
    fun setDrawable(textView: TextView, resId: Int) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }
}
