/*
 * Handles a caught flow error: calls toastError when showErrTip is set, then rethrows it when
 * reThrowErr is set.
 */
package com.nornevan.ellip.net

import kotlinx.coroutines.flow.FlowCollector as FlowCollector
internal class ComposeLoadStateCatch(private val showErrTip: Boolean, private val reThrowErr: Boolean) {

    operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        if (showErrTip) e.toastError()
        if (reThrowErr) throw e
    }
}
