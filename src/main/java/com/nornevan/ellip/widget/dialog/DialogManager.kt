package com.nornevan.ellip.widget.dialog

/** The app-wide dialogs that a screen raises while it waits. */
object DialogManager {
    @JvmField
    val loading = LoadingDialog()
}

/**
 * The app's loading dialog (lordaVio.catu_2's pooled progress dialog) over the current activity:
 * show opens it or counts one more request, dismiss counts one down and closes it at zero.
 */
class LoadingDialog {
    fun show() {
        // Mask 15 leaves both the activity and the tip out, so the current activity shows it bare.
        lordaVio.catu_2.catg5(dalmerex.catm_2.catn, null, null, 15)
    }

    /** Counts one request down on the current activity, then runs then. */
    @JvmOverloads
    fun dismiss(then: (() -> Unit)? = null) {
        lordaVio.catu_2.catz(null)
        then?.invoke()
    }
}
