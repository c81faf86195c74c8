package cath

import androidx.lifecycle.DispatchRunnable
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.Executor

/**
 * Runs tasks one after another on executor: each queued task (androidx.lifecycle.DispatchRunnable
 * kind 7) starts the next one (catb) when it ends.
 */
class catr_2(private val executor: Executor) : Executor {
    private val tasks: Queue<Runnable> = ArrayDeque()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(DispatchRunnable(7, this, command))
        if (active == null) {
            catb()
        }
    }

    @Synchronized
    fun catb() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
