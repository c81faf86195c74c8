/*
 * Wraps a Retrofit call in a cold flow that emits one value: collecting it runs the call
 * synchronously with execute() inside a cancellable suspension, then emits the body or the whole
 * response, and any thrown exception fails the flow.
 */
package com.nornevan.ellip.net.flowCallAdapter.sync

import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response

/**
 * @param kind 0 - flow emitting the response body
 *             otherwise - flow emitting the whole response
 */
class FlowCallAdapter(
    private val kind: Int,
    private val type: Type,
) : CallAdapter<Any, Any> {
    /**
     * Retrofit uses this type to pick the converter for the body.
     */
    override fun responseType(): Type = type

    /**
     * Any kind other than 0, such as 1 or -1, gives the response flow.
     */
    override fun adapt(call: Call<Any>): Any = when (kind) {

        /**
         * Body flow: a response that is not successful fails the flow with [HttpException]
         */
        0 -> flow<Any> {
            val body = suspendCancellableCoroutine<Any> { cont ->
                cont.invokeOnCancellation(CallCancelHandler(call, 0))
                try {
                    val response = call.execute()
                    if (response.isSuccessful) {
                        // A successful response with a null body throws here, and the catch below
                        // turns that into a flow failure.
                        cont.resume(response.body()!!)
                    } else {
                        // A code such as 404 fails the flow with the response attached.
                        cont.resumeWithException(HttpException(response))
                    }
                } catch (ex: Exception) {
                    cont.resumeWithException(ex)
                }
            }
            emit(body)
        }

        /**
         * Response flow: emits the response as it is
         */
        else -> flow<Response<Any>> {
            val r = suspendCancellableCoroutine<Response<Any>> { cont ->
                cont.invokeOnCancellation(CallCancelHandler(call, 1))
                try {
                    // Error responses are emitted as values, and only exceptions from execute()
                    // fail this flow.
                    cont.resume(call.execute())
                } catch (ex: Exception) {
                    cont.resumeWithException(ex)
                }
            }
            emit(r)
        }
    }

}
