package lordaVio.steps

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Whether the dispatcher wants the worker handed to it (DispatchTask kind 19). */
fun CoroutineDispatcher.catub(context: CoroutineContext) = isDispatchNeeded(context)

/** Hands the worker to the dispatcher to go on elsewhere (DispatchTask kind 19). */
fun CoroutineDispatcher.teldeRia(context: CoroutineContext, block: Runnable) = dispatch(context, block)
