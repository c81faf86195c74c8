package dalmerex

import androidx.fragment.app.FragmentActivity
import lordaVio.catu_2

/** The app's loading dialog (lordaVio.catu_2's pooled dialog) under the names the login screen calls. */
object Sdk {
    @JvmField
    val loadingHelper = LoadingHelper()

    class LoadingHelper {
        /** Shows the loading dialog on [activity] (the current activity if null) with [tips]. */
        fun show(activity: FragmentActivity?, tips: String?) {
            catu_2.catj(activity, tips, true, null)
        }

        /** Shows the loading dialog on [activity] without a text. */
        fun showLoading(activity: FragmentActivity?) {
            catu_2.catj(activity, null, true, null)
        }

        /** Counts one request down and closes the dialog at zero. */
        fun dismiss(activity: FragmentActivity?) {
            catu_2.catz(activity)
        }
    }
}
