package com.nornevan.ellip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Sends [flow]'s request in [scope]; its answer is handled by the flow itself, its errors dropped. */
fun <T> request(flow: Flow<T>, scope: CoroutineScope) = flow.startIn(scope)
