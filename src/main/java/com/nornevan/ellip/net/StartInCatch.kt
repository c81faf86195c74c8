/*
 * Takes a collector and an error but neither emits, reports nor rethrows anything.
 */
package com.nornevan.ellip.net

import kotlinx.coroutines.flow.FlowCollector as FlowCollector
internal class StartInCatch {

    operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Errors are swallowed here.
    }
}
