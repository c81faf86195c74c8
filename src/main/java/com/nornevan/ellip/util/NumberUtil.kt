/*
 * Formats numbers with US symbols, so '.' and ',' are used whatever the device locale. It also
 * parses strings, falling back to a default instead of throwing. withSuffix clones plainFormat
 * before changing it, while formatGrouped sets rounding on the shared groupedFormat.
 */
package com.nornevan.ellip.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtil {
    @JvmField
    val plainFormat = DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US))
    val groupedFormat = DecimalFormat("###,##0.##", DecimalFormatSymbols.getInstance(Locale.US))

    @JvmStatic
    fun compact(num: Double):String{
        if (num.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
        val numLong = Math.round(num)
        // Below 10000 the raw value prints, keeping a fraction (12.5 gives "12.5") or dropping a
        // zero one (42.0 gives "42"). Above that, integer division scales it: 15000 gives "15K",
        // 1500000 gives 1500 and so "1.5M", 2500000000 gives "2.5B".
        return if (num < 10000) {
            if (num - num.toLong() > 0) {
                num.toString()
            } else numLong.toString()
        } else if (numLong < 1000000) {
            withSuffix(numLong, "K")
        } else if (numLong < 1000000000) {
            withSuffix(numLong / 1000, "M")
        } else {
            withSuffix(numLong / 1000000, "B")
        }
    }

    @JvmStatic
    fun withSuffix(num: Long,suffix: String):String{
        val df = plainFormat.clone() as DecimalFormat
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(num / 1000.0) + suffix
    }

    @JvmStatic
    fun formatGrouped(num: Double): String {
        val df = groupedFormat
        df.roundingMode = RoundingMode.HALF_UP
        return groupedFormat.format(num)
    }

    @JvmStatic
    fun formatGrouped(num: Long): String {
        return groupedFormat.format(num)
    }

    @JvmStatic
    fun parseLong(s: String?): Long {
        return parseLongSafe(s)
    }

    @JvmStatic
    fun parseIntOr(default: Int, s: String?): Int {
        // Null, empty, non-numeric or out-of-range text such as "12a" all give default.
        return if (s.isNullOrEmpty()) default else try { s.toInt() } catch (e: Exception) { default }
    }

    @JvmStatic
    fun parseIntOrZero(s: String?): Int = parseIntOr(0, s)

    @JvmStatic
    fun parseLongSafe(s: String?): Long {
        return if (s.isNullOrEmpty()) 0L else try { s.toLong() } catch (e: Exception) { 0L }
    }

    /** An exchange rate as plain text, at most two decimals: 0.9 gives "0.9", 2.0 gives "2". */
    @JvmStatic
    fun formatRate(rate: Double): String = plainFormat.format(rate)
}
