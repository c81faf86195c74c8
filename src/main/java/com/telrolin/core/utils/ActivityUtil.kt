package com.telrolin.core.utils

import android.content.Context

/** Checks a screen makes before it touches its views or loads an image for them. */
object ActivityUtil {
    /** The context's activity is there and neither finishing nor destroyed. */
    @JvmStatic
    fun isValidContext(context: Context?): Boolean = talsaRa.CallbackHelper.isContextAlive(context)
}
