package com.nornevan.ellip.util

import android.app.Activity

/** The status bar calls of the room and topic screens. */
object StatusBarUtil {
    /** Draws the screen under a transparent status bar, with dark icons when darkIcons is true. */
    @JvmStatic
    fun setStatusBar(activity: Activity, darkIcons: Boolean) {
        catb.StatusBarUtils.setStatusBar(activity, darkIcons)
    }

    @JvmStatic
    fun getStatusBarHeight(): Int = ScreenUtil.statusBarHeight()
}
