/*
 * Unwraps each ServiceResult for the downstream collector, turning a failed result or missing data
 * into a ServerException that ends the flow.
 */
package com.nornevan.ellip.net

import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.net.ServerException
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceResultCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<ServiceResult<T>> {

    @Suppress("IfThenToElvis")
    override suspend fun emit(value: ServiceResult<T>) {
        if (!value.isSuccess) {
            throw ServerException(value.message, value.code)
        }
        // A successful result with null data never reaches downstream as null.
        collector.emit(value.data ?: throw ServerException("data is empty", -1000))
    }
}
