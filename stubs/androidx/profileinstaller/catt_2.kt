// Stands for profileinstaller's Handler28Impl (private to ProfileInstallerInitializer), for the
// delayed install step a shrinker merged into androidx.lifecycle.DispatchRunnable (kind 1).
package androidx.profileinstaller

import android.os.Handler
import android.os.Looper

object catt_2 {
    /** An asynchronous handler on looper (API 28+). */
    @JvmStatic
    fun catb(looper: Looper): Handler = Handler.createAsync(looper)
}
