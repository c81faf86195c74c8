/*
 * Wraps one Retrofit call as a cold flow: collecting it enqueues the call, suspends until
 * AsyncCallback resumes with the body, and emits that body once.
 */
package com.nornevan.ellip.net.flowCallAdapter.async

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call

/**
 * 返回***Bean对象数据，类型为Flow<***Bean>
 *
 * 不关心请求结果类型如何，只要开始请求，不管是请求成功还是失败，就会收到流的onStart和onCompletion回调
 */
internal fun <T : Any> asyncBodyFlow(call: Call<T>): Flow<T> =
        flow {
            try {
                val body =
                        suspendCancellableCoroutine<T> { cont ->
                            cont.invokeOnCancellation(CallCancelHandler(call, 0))
                            // AsyncCallback takes Continuation<Any?> so one class serves both
                            // flows; kind 0 makes it resume with the body.
                            @Suppress("UNCHECKED_CAST")
                            call.enqueue(AsyncCallback(cont as Continuation<Any?>, 0))
                        }
                emit(body)
            } catch (e: Exception) {
                // 通过Dispatchers.Default调度后再以异常恢复协程
                suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                    Dispatchers.Default.dispatch(continuation.context, ResumeWithExceptionRunnable(continuation, e, 0))
                    // Returning COROUTINE_SUSPENDED leaves the flow suspended until the dispatched
                    // runnable resumes it; the Nothing type means it never resumes normally.
                    COROUTINE_SUSPENDED
                }
            }
        }
