/*
 * Unwraps each ServiceResult, emitting only its data downstream; failed results never reach
 * downstream.
 */
package com.nornevan.ellip.net

import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.net.ServerException
import kotlinx.coroutines.flow.FlowCollector as FlowCollector
class ServiceResultCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<ServiceResult<*>> {

    override suspend fun emit(value: ServiceResult<*>) {
        if (value.isSuccess()) {
            downstream.emit(value.data)
        } else {
            // The exception propagates out of emit and ends the collection of this flow.
            throw ServerException(value.message, value.code)
        }
    }
}
