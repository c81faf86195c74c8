/*
 * Passes a caught flow error to onFailure with code -1 and no message; a null callback does
 * nothing.
 */
package com.nornevan.ellip.net

import kotlinx.coroutines.flow.FlowCollector as FlowCollector
internal class RequestErrorHandler(private val onFailure: ((code: Int?, msg: String?, e: Throwable?) -> Unit)?) {

    operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        onFailure?.invoke(-1, null, e)
    }
}
