package com.nornevan.ellip.ui.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of [upstream] to [action] before passing it on, so a page request can update
 * the list it was made for and still give its answer to the collector.
 */
class EventFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (T) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect {
            action(it)
            collector.emit(it)
        }
    }
}
