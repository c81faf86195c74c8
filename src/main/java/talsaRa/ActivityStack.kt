package talsaRa

import android.app.Activity

/**
 * The live activity that a helper shows its dialog on or starts a screen from, under the names
 * that the callers use: the first tracked activity that is neither finishing nor destroyed
 * (CallbackHelper.findAliveActivity).
 */
object ActivityStack {
    @JvmStatic
    fun topActivity(): Activity? = CallbackHelper.findAliveActivity()

    @JvmStatic
    fun currentActivity(): Activity? = CallbackHelper.findAliveActivity()

    @JvmStatic
    fun getTopActivity(): Activity? = CallbackHelper.findAliveActivity()

    @JvmStatic
    fun current(): Activity? = CallbackHelper.findAliveActivity()

    /** Not null, finishing or destroyed. */
    @JvmStatic
    fun isValid(activity: Activity?): Boolean = CallbackHelper.isAlive(activity)
}

typealias ActivityUtils = ActivityStack
typealias ActivityHelper = ActivityStack
typealias ActivityHolderImpl = ActivityStack
