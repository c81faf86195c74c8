package com.nornevan.ellip.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** The app-wide dialogs that a screen raises while it waits. */
object DialogManager {
    @JvmField
    val loading = LoadingDialog()
}

/**
 * A spinner over the top activity that the user cannot dismiss; one at a time, so a second show
 * keeps the first.
 */
class LoadingDialog {
    private var dialog: Dialog? = null

    fun show() {
        if (dialog?.isShowing == true) return
        val activity = talsaRa.topActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /** Closes the spinner if it shows, then runs then. */
    @JvmOverloads
    fun dismiss(then: (() -> Unit)? = null) {
        val shown = dialog
        dialog = null
        try {
            if (shown?.isShowing == true) shown.dismiss()
        } catch (e: Exception) {
            // The window is already gone with its activity.
        }
        then?.invoke()
    }
}
