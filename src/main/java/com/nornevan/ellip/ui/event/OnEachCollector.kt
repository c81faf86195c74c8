package com.nornevan.ellip.ui.event

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [action] on each value, then hands the value on to [downstream] (what Flow.onEach does).
 * The action is a suspend (T) -> Unit or, as most callers write it, a plain (T) -> Unit.
 */
class OnEachCollector<T>(
    private val downstream: FlowCollector<T>,
    private val action: Any
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        if (action is Function2<*, *, *>) (action as suspend (T) -> Unit)(value) else (action as (T) -> Unit)(value)
        downstream.emit(value)
    }
}
