/*
 * Ties a progress dialog to an activity's lifecycle. On resume, the dialog stored in catm_2.catg
 * for the held activity is shown again if it is hidden. On destroy, the observer removes itself
 * and hands the activity to catu_2.catz.
 */
package dalmerex

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class DialogLifecycleObserver(val activity: Ref.ObjectRef<out Any?>) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        val dialog = catm_2.catg[activity.element]
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
            // ScanCancelListener lowers this count again when the dialog is cancelled.
            dialog.caty++
        }
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        lordaVio.catu_2.catz(activity.element as FragmentActivity)
    }
}
