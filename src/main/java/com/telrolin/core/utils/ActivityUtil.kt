package com.telrolin.core.utils

import android.app.Activity
import android.content.Context

/** Checks a screen makes before it touches its views or loads an image for them. */
object ActivityUtil {
    /** The context's activity is there and neither finishing nor destroyed. */
    @JvmStatic
    fun isValidContext(context: Context?): Boolean = talsaRa.CallbackHelper.isContextAlive(context)

    /** Dims the activity's window behind a popup to the given alpha (1 is undimmed). */
    @JvmStatic
    fun addAlpha(context: Context?, alpha: Float) {
        val activity = context as? Activity ?: return
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }

    /** Undoes [addAlpha]. */
    @JvmStatic
    fun removeAlpha(context: Context?) = addAlpha(context, 1.0f)
}
