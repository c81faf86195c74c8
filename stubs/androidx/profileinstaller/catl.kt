// Stands for profileinstaller's write-in-background step (private to ProfileInstallerInitializer),
// which androidx.lifecycle.DispatchRunnable (kind 1) posts after a delay; it hands on to the served
// ProfileInstaller.writeProfile.
package androidx.profileinstaller

import android.content.Context
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class catl(private val context: Context?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Writes the app's profile on a single background thread.
            0 -> ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
                .execute { ProfileInstaller.writeProfile(context!!) }
        }
    }
}
