package com.nornevan.ellip.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Reads the times that the backend sends as text. */
object TimeParser {
    /**
     * Milliseconds since the epoch of a time given as a number of milliseconds or as
     * "yyyy-MM-dd HH:mm:ss"; 0 when it is null or neither.
     */
    @JvmStatic
    fun parseToMillis(time: String?): Long {
        if (time.isNullOrBlank()) return 0L
        time.trim().toLongOrNull()?.let { return it }
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time.trim())?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }
}
