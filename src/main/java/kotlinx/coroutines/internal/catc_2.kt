// App code under a kotlinx name: kotlinx.coroutines' LimitedDispatcher (internal there) under the name R8 gave it, with parallelism one, for the worker loop that R8 merged into lordaVio.DispatchTask kind 19.
package kotlinx.coroutines.internal

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * Runs the tasks dispatched to it one at a time, in order, on [catu]: one worker (DispatchTask
 * kind 19) drains the queue and hands itself back to [catu] after every 16 tasks.
 */
class catc_2(@JvmField val catu: CoroutineDispatcher) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val running = AtomicBoolean(false)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (running.compareAndSet(false, true)) {
            val task = belvaLin() ?: return
            catu.dispatch(this, lordaVio.DispatchTask(19, this, task))
        }
    }

    /** The next queued task; null once the queue is empty, and the worker then ends. */
    fun belvaLin(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            running.set(false)
            if (queue.isEmpty() || !running.compareAndSet(false, true)) {
                return null
            }
        }
    }
}
