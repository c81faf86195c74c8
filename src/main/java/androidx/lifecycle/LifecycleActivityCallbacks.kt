/*
 * Injects ReportFragment into each activity as it is created and takes all other callback
 * behaviour from `caty_2`.
 */
package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

class LifecycleActivityCallbacks : caty_2() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ReportFragment.injectIfNeededIn(activity)
    }
}
