package com.nornevan.ellip.util

import android.view.View
import android.view.ViewGroup

/**
 * Keeps this screen's content below the status bar: a layout gets the status bar's height as
 * top padding, any other view as top margin (ViewInsets).
 */
fun View.cate() {
    if (this is ViewGroup) {
        ViewInsets.addStatusBarPadding(this)
    } else {
        ViewInsets.addStatusBarMargin(this)
    }
}
