package syviBex

import android.view.Gravity
import com.nornevan.ellip.base.DialogBinder
import dalmerex.ConfirmDialog

/** A question with an OK and a Cancel button, built field by field. */
class AlertDialog {
    /** Collects the dialog's texts and options, then shows it as the app's ConfirmDialog. */
    class Builder {
        var gravity = Gravity.CENTER
        var content: String? = null
        var okBtnText: String? = null
        var cancelBtnText: String? = null
        var isOutsideTouch = true
        var isShowCancelBtn = true
        var okBtnListener: DialogBinder? = null

        fun show() {
            val dialog = ConfirmDialog()
            dialog.gravity = gravity
            dialog.message = content
            dialog.positiveText = okBtnText
            if (isShowCancelBtn) {
                dialog.negativeText = cancelBtnText
            }
            dialog.cancelable = isOutsideTouch
            dialog.canceledOnTouchOutside = isOutsideTouch
            dialog.listener = okBtnListener
            dialog.show()
        }
    }
}
