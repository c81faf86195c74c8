package com.nornevan.ellip.util

import android.graphics.Typeface
import android.widget.TextView

/** The look of a screen's title text: bold. */
fun TextView.applyTitleStyle() {
    setTypeface(typeface, Typeface.BOLD)
}
