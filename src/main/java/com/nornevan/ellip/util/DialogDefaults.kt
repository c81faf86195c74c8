package com.nornevan.ellip.util

import android.view.WindowManager
import com.telrolin.catsound.R

/** The theme a plain dialog of the app takes. */
object DialogTheme {
    @JvmStatic
    fun defaultTheme(): Int = R.style.dialogStyle
}

/** The size a full-window dialog takes in both directions. */
object DialogUtils {
    @JvmStatic
    fun defaultSize(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
