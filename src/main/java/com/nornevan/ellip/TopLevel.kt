/*
 * Top-level helpers convert numbers to screen pixels through ScreenUtil.dp, check for null or
 * empty, build a flow that counts down once a second with optional callbacks, and turn a blocking
 * Glide FutureTarget into a suspending call.
 */
package com.nornevan.ellip

import com.bumptech.glide.request.FutureTarget
import com.nornevan.ellip.util.ScreenUtil
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

fun Float?.toScaledInt(): Int = if (this == null) 0 else ScreenUtil.dp(this)

/**
 * Unlike the Float overload, a null receiver throws NullPointerException here.
 */
fun Int?.toScaledInt(): Int = this!!.toFloat().toScaledInt()

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * No synchronization, so the value must be first read from one thread only.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

// Collects the flow in the given scope, swallowing any upstream error.
fun <T> Flow<T>.startIn(scope: CoroutineScope) {
    catch { }.launchIn(scope)
}

// Emits total, total - 1, ..., 0 with one second between ticks.
fun countDownCoroutines(
    total: Int,
    onTick: ((Int) -> Unit)?,
    onStart: (() -> Unit)?,
    onComplete: (() -> Unit)?
): Flow<Int> = flow {
    // Emits total + 1 values, so a total of 3 gives 3, 2, 1, 0; a negative total emits nothing.
    for (i in total downTo 0) {
        emit(i)
        delay(1000)
    }
}.onStart {
    onStart?.invoke()
}.onCompletion { cause ->
    // Only report completion when the countdown was not interrupted by an error or cancellation.
    if (cause == null) onComplete?.invoke()
}.onEach {
    onTick?.invoke(it)
}

/**
 * get() blocks the thread, so it runs on the IO dispatcher.
 */
suspend fun <T> FutureTarget<T>.suspendGet(): T = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { this@suspendGet.cancel(true) }
        try {
            continuation.resume(get())
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}

/**
 * Any Exception becomes null, including cancellation.
 */
suspend fun <T> FutureTarget<T>.suspendGetOrNull(): T? = try {
    suspendGet()
} catch (e: Exception) {
    null
}

/**
 * A null receiver chooses ifFalse.
 */
inline fun <T> Boolean?.choose(ifTrue: T, ifFalse: T) = if (this == true) ifTrue else ifFalse
