package com.nornevan.ellip.util

import com.nornevan.ellip.net.startIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Small helpers of the medal screens. */
object CommonUtils {
    /** Runs flow in scope; its errors end it quietly (startIn). */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope) {
        flow.startIn(scope)
    }

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
