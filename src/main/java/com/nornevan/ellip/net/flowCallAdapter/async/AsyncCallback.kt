/*
 * Bridges Retrofit's Callback to a suspended continuation, resuming it once per callback with a
 * failure, the body, or the whole Response, depending on kind.
 */
package com.nornevan.ellip.net.flowCallAdapter.async

import kotlin.coroutines.Continuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * [kind]为0时以body恢复，请求不成功时以[HttpException]恢复；否则以Response恢复
 *
 * 如果是[HttpException]，可以使用此异常类里的[code]获取code
 */
internal class AsyncCallback<T : Any>(private val continuation: Continuation<Any?>, private val kind: Int) : Callback<T> {

    /**
     * Transport failures resume with the throwable for either kind.
     */
    override fun onFailure(call: Call<T>, t: Throwable) = continuation.resumeWith(Result.failure(t))

    override fun onResponse(call: Call<T>, response: Response<T>) = if (kind == 0) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                continuation.resumeWith(Result.success(body))
            } else {
                // A successful response with no body becomes a failure, so the body flow never
                // emits null.
                continuation.resumeWith(Result.failure(NullPointerException("Response body was null")))
            }
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    } else {
        continuation.resumeWith(Result.success(response))
    }
}
