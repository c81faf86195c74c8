package dalmerex

import android.os.Bundle
import android.view.Gravity

/**
 * Fills in the common tip dialog and shows it over the top activity: a title, the content with
 * its gravity, a cancel and an ok label (an empty label hides its button), both of which close
 * the dialog. Unlike TipDialogBuilder it may be made cancelable.
 */
class TipDialog {
    var title: CharSequence? = null
    var content: CharSequence? = null
    var gravity: Int = Gravity.CENTER
    var cancelStr: CharSequence? = null
    var okStr: CharSequence? = null
    var cancelable = false
    var canceledOnTouchOutside = false

    /** A cancelable dialog is also cancelled by a touch outside it, as Android's dialogs are. */
    fun show() {
        val dialog = com.nornevan.ellip.common.TipDialog()
        dialog.arguments = Bundle().apply {
            putCharSequence("title", title)
            putCharSequence("content", content)
            putCharSequence("leftBtnTxt", cancelStr)
            putCharSequence("rightBtnTxt", okStr)
            putBoolean("cancelable", cancelable)
            putBoolean("autoDismissL", true)
            putBoolean("autoDismissR", true)
            putInt("contentGravity", gravity)
        }
        dialog.showFromActivity()
    }
}
