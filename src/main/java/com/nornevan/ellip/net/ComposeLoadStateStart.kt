/*
 * At flow start, calls catm_2.catn.catg5() only when showLoading is set; the collector argument is
 * ignored.
 */
package com.nornevan.ellip.net

import dalmerex.catm_2
import kotlinx.coroutines.flow.FlowCollector as FlowCollector
internal class ComposeLoadStateStart(
    private val showLoading: Boolean,
) {

    operator fun invoke(collector: FlowCollector<*>) {
        if (showLoading) catm_2.catn.catg5()
    }
}
