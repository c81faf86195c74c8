package com.nornevan.ellip.ui.event

import kotlinx.coroutines.flow.FlowCollector

/** Runs [action] on each value, then hands the value on to [downstream] (what Flow.onEach does). */
class OnEachCollector<T>(
    private val downstream: FlowCollector<T>,
    private val action: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
        downstream.emit(value)
    }
}
