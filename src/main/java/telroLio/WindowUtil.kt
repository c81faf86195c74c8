package telroLio

import androidx.core.view.WindowCompat

/** Window settings of the screen on top. */
object WindowUtil {
    /** The top screen's content is laid out inside the system bars, not under them. */
    @JvmStatic
    fun fitSystemBar() {
        val activity = talsaRa.CallbackHelper.findAliveActivity() ?: return
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }
}
