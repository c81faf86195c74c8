package com.nornevan.ellip.util

/** Conversions that the chat screens make on what a message or an extra carries. */
object ConvertUtil {
    /** An account (a uid as text) as a uid; 0 when it is not a number. */
    @JvmStatic
    fun toUid(account: String?): Long = NumberUtil.parseLongSafe(account)

    /** A gold amount with grouped digits, e.g. "1,234,567.89". */
    @JvmStatic
    fun formatGold(gold: Double): String = NumberUtil.formatGrouped(gold)

    @JvmStatic
    fun formatGold(gold: Long): String = NumberUtil.formatGrouped(gold)
}
