// Stands for lifecycle-runtime's DispatchQueue (internal to that library), whose enqueue step a
// shrinker merged into DispatchRunnable (kind 0): its runnable queue (catf) and its drain step (catb).
package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue

class catu_2 {
    @JvmField
    val catf: Queue<Runnable> = ArrayDeque()

    /** Runs the queued runnables in order until the queue is empty. */
    fun catb() {
        while (true) {
            val runnable = catf.poll() ?: break
            runnable.run()
        }
    }
}
