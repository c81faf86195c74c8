package talsaRa

/**
 * The time texts that the lists and players show, under the names that the callers use:
 * a relative time ("3 minutes ago", "yesterday", a date; CallbackHelper.formatRelativeTime)
 * or a template such as "min:sec" filled from the time (CallbackHelper.replaceDatePlaceholders).
 */
object TimeFormatter {
    @JvmStatic
    fun format(millis: Long, useShortFormat: Boolean): String =
        CallbackHelper.formatRelativeTime(millis, useShortFormat)

    @JvmStatic
    fun format(millis: Long, template: String, pad: Boolean): String? =
        CallbackHelper.replaceDatePlaceholders(millis, template, pad)

    @JvmStatic
    fun formatTime(millis: Long, useShortFormat: Boolean): String = format(millis, useShortFormat)
}

typealias TimeUtils = TimeFormatter
typealias TimeFormat = TimeFormatter
