package dalmerex

import androidx.fragment.app.FragmentActivity

/** The app's shared helpers that the login screen reaches under this name. */
object Sdk {
    @JvmStatic
    val loadingHelper: LoadingHelper
        get() = LoadingHelper
}

/** The pooled loading dialog (lordaVio.catu_2's companion) of an activity. */
object LoadingHelper {
    /** Shows it with tips, or counts one more request if it already shows. */
    @JvmStatic
    fun show(activity: FragmentActivity?, tips: String?) {
        lordaVio.catu_2.catj(activity, tips, true, null)
    }

    @JvmStatic
    fun showLoading(activity: FragmentActivity?) {
        show(activity, null)
    }

    /** Counts one request down and closes the dialog at zero. */
    @JvmStatic
    fun dismiss(activity: FragmentActivity?) {
        lordaVio.catu_2.catz(activity)
    }
}
