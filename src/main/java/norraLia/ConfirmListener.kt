package norraLia

import android.app.Activity
import android.view.View
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder

/**
 * The confirm button of the "leave without saving" prompt: it closes the screen that asked. kind
 * is the value its caller passes (17); no other kind is used.
 */
class ConfirmListener(val activity: Activity, val kind: Int) : DialogBinder {
    override fun cate(v: View, dialogFragment: BaseVBDialogFragment<*>) {
        activity.finish()
    }
}
