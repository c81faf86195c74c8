/*
 * On a caught error, emits false to the collector first, so downstream sees it even when
 * reThrowErr rethrows.
 */
package com.nornevan.ellip.net

import kotlinx.coroutines.flow.FlowCollector as FlowCollector
internal class MapIgnoreDataCatch(private val reThrowErr: Boolean) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        collector.emit(false)
        if (reThrowErr) throw e
    }
}
