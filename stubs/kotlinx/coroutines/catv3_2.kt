// A kotlinx.coroutines helper under the name R8 gave it, for the worker loop that R8 merged into lordaVio.DispatchTask kind 19; hands on to kotlinx.coroutines' own handler.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

object catv3_2 {
    /** Reports a task's failure to the context's exception handler (or the thread's). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun catn(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)
}
