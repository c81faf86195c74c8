package com.nornevan.ellip.ui.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The values of upstream, each handed to action before it is passed on. */
class EventFlow<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
