/*
 * Pushes a view below the status bar by raising its top margin or top padding to the status bar
 * height, and leaves it unchanged when it is already that large.
 */
package com.nornevan.ellip.util

import android.view.View
import android.view.ViewGroup

object ViewInsets {

    fun addStatusBarMargin(view: View) {
        // A view without margin params counts as zero, and the write below then does nothing.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val currentTop = params?.topMargin ?: 0
        if (currentTop < ScreenUtil.statusBarHeight()) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = ScreenUtil.statusBarHeight()
        }
    }

    fun addStatusBarPadding(group: ViewGroup) {
        if (group.paddingTop < ScreenUtil.statusBarHeight()) {
            group.setPadding(
                group.paddingLeft,
                ScreenUtil.statusBarHeight(),
                group.paddingRight,
                group.paddingBottom
            )
        }
    }
}
