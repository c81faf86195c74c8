package com.nornevan.ellip.ext

import android.widget.TextView

/** Greys out a button that can't be pressed, so it reads as disabled beside the live ones. */
fun TextView.setDisabledStyle() {
    isEnabled = false
    alpha = 0.5f
}
