/*
 * Retrofit CallAdapter that reports the given response type and adapts each call into the body
 * flow for kind 0, or the Response flow for any other kind.
 */
package com.nornevan.ellip.net.flowCallAdapter.async

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * [kind]为0时返回body的流，否则返回Response的流
 */
class AsyncCallAdapter(private val kind: Int, private val type: Type) : CallAdapter<Any, Any> {

    override fun responseType(): Type = type

    override fun adapt(call: Call<Any>): Any =
        if (kind == 0) asyncBodyFlow(call) else asyncResponseFlow(call)
}
