package com.nornevan.ellip.net.flowCallAdapter

import com.nornevan.ellip.net.flowCallAdapter.async.AsyncCallAdapter
import com.nornevan.ellip.net.flowCallAdapter.sync.FlowCallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Hands Retrofit the flow adapters for interface methods that return Flow<T> (a flow of the body)
 * or Flow<Response<T>> (a flow of the whole response). [async] picks the enqueueing adapters over
 * the blocking ones.
 */
class FlowCallAdapterFactory(private val async: Boolean) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo> or Flow<out Foo>" }
        val flowType = getParameterUpperBound(0, returnType)
        val kind = if (getRawType(flowType) == Response::class.java) 1 else 0
        val bodyType = if (kind == 1) {
            require(flowType is ParameterizedType) { "Response must be parameterized as Response<Foo> or Response<out Foo>" }
            getParameterUpperBound(0, flowType)
        } else flowType
        return if (async) AsyncCallAdapter(kind, bodyType) else FlowCallAdapter(kind, bodyType)
    }

    companion object {
        @JvmStatic
        fun create(async: Boolean = false) = FlowCallAdapterFactory(async)
    }
}
