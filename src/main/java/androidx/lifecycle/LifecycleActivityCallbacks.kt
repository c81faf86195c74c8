package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

class LifecycleActivityCallbacks : caty_2() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        catuH_2.cats(activity)
    }
}
