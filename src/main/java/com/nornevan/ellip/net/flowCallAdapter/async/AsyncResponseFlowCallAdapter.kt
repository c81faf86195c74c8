/*
 * Mirrors the body flow but uses kind 1, so AsyncCallback resumes with the whole Response whatever
 * its status code, and the flow emits it once.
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
import retrofit2.Response

/**
 * 返回Response<***Bean>对象，类型为Flow<Response<***Bean>>
 *
 * 不论请求结果的code是多少，只要请求有回应就会发射Response，只有网络请求失败，才会走到catch回调
 */
internal fun <T : Any> asyncResponseFlow(call: Call<T>): Flow<Response<T>> =
        flow {
            try {
                val response =
                        suspendCancellableCoroutine<Response<T>> { cont ->
                            cont.invokeOnCancellation(CallCancelHandler(call, 1))
                            @Suppress("UNCHECKED_CAST")
                            call.enqueue(AsyncCallback(cont as Continuation<Any?>, 1))
                        }
                // Network failures from onFailure and exceptions thrown by emit reach the catch
                // below; HTTP error statuses arrive as an emitted Response instead.
                emit(response)
            } catch (e: Exception) {
                // 通过Dispatchers.Default调度后再以异常恢复协程
                suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                    Dispatchers.Default.dispatch(continuation.context, ResumeWithExceptionRunnable(continuation, e, 1))
                    // Suspends until the runnable dispatched on Dispatchers.Default resumes the
                    // continuation.
                    COROUTINE_SUSPENDED
                }
            }
        }
