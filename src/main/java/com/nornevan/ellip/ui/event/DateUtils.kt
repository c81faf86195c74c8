package com.nornevan.ellip.ui.event

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The event screens' dates: format fills a "year/mon/day hour:min" style template, parse reads a
 * date written in one of the patterns below back to epoch milliseconds.
 */
object DateUtils {
    const val FORMAT_YEAR_MONTH_DAY_HOUR_MIN_SEC = "yyyy/MM/dd HH:mm:ss"

    /** pad writes single-digit fields with a leading 0; an empty template gives "". */
    @JvmStatic
    fun format(time: Long, template: String, pad: Boolean): String =
        talsaRa.CallbackHelper.replaceDatePlaceholders(time, template, pad) ?: ""

    /** 0 when text does not match pattern. */
    @JvmStatic
    fun parse(text: String, pattern: String): Long = try {
        SimpleDateFormat(pattern, Locale.US).parse(text)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}
