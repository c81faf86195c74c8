/*
 * Maps each ServiceResult to a Boolean success flag for the downstream collector, dropping the
 * payload.
 */
package com.nornevan.ellip.net

import com.telrolin.core.bean.response.ServiceResult
import lordaVio.catg_2 as Catg
import kotlinx.coroutines.flow.FlowCollector as FlowCollector
class IgnoreDataCollector(
    private val downstream: FlowCollector<Boolean>,
    private val showErrTip: Boolean,
) :
    FlowCollector<ServiceResult<*>> {

    override suspend fun emit(value: ServiceResult<*>) {
        val result = if (value.isSuccess()) {
            true
        } else {
            // A failed result still emits false downstream; showErrTip only controls whether its
            // message is passed to Catg.catg5.
            if (showErrTip) Catg.catg5(value.message)
            false
        }
        downstream.emit(result)
    }
}
