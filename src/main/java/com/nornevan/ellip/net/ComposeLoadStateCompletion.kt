/*
 * On flow completion, with or without an error, calls catm_2.catn.catz(null) only when showLoading
 * is set.
 */
package com.nornevan.ellip.net

import dalmerex.catm_2
import kotlinx.coroutines.flow.FlowCollector as FlowCollector
internal class ComposeLoadStateCompletion(
    private val showLoading: Boolean,
) {

    operator fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        if (showLoading) catm_2.catn.catz(null)
    }
}
