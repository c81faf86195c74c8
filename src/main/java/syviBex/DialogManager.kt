package syviBex

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import io.reactivex.rxjava3.functions.Action

/** The loading dialog that covers a screen while a request runs; one shows at a time. */
object DialogManager {
    private var loading: Dialog? = null

    @JvmStatic
    fun showLoading(activity: Activity) {
        dismissLoading()
        if (activity.isFinishing) return
        loading = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    @JvmStatic
    fun dismissLoading() {
        loading?.let { if (it.isShowing) it.dismiss() }
        loading = null
    }
}

/**
 * Runs when a publish request ends, whatever its result: the loading dialog goes. The kind (5) is
 * the one the publish button passes.
 */
class ReleaseDynamicFinallyAction(val activity: Activity, val kind: Int) : Action {
    override fun run() {
        DialogManager.dismissLoading()
    }
}
