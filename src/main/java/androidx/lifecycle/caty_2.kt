// Stands for lifecycle-process's EmptyActivityLifecycleCallbacks, which is internal to that library
// (Kotlin code outside it can't extend it): the do-nothing base that LifecycleActivityCallbacks extends.
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class caty_2 : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
