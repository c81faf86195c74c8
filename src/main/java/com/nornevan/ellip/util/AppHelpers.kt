package com.nornevan.ellip.util

import android.view.View
import android.widget.TextView
import com.telrolin.catsound.application.CApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The application, set when it starts (CApplication.instance). */
object AppHolder {
    @JvmStatic
    val application: CApplication
        get() = CApplication.instance
}

/** Text helpers of the screens. */
object StringUtils {
    @JvmStatic
    fun getString(resId: Int): String = dortaVan.catf_2.catu(resId)

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** A builder holding base followed by path, for the caller to append more. */
    @JvmStatic
    fun buildUrl(base: String?, path: String?): StringBuilder = StringBuilder().append(base).append(path)

    /** builder followed by separator and name. */
    @JvmStatic
    fun joinPath(builder: StringBuilder, separator: String, name: String): String =
        builder.append(separator).append(name).toString()

    /** The text as a decimal int, or 0 when it is empty or not a number. */
    @JvmStatic
    fun toInt(text: CharSequence?): Int = text?.toString()?.trim()?.toIntOrNull() ?: 0
}

/** Image helpers of the screens. */
object ImageUtils {
    /** The image URL with a thumbnail request of width x height pixels. */
    @JvmStatic
    fun getResizeUrl(url: String?, width: Int, height: Int): String? = lordaVio.catg_2.catc0(url, width, height)

    /** Shows the drawable at the start of the text. */
    @JvmStatic
    fun setDrawable(view: TextView, resId: Int) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }
}

/** Dates as text. */
object TimeUtils {
    @JvmStatic
    fun format(millis: Long, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).format(Date(millis))
}

/** View helpers of the screens. */
object ViewUtil {
    /** Keeps the view's content below the status bar. */
    @JvmStatic
    fun fitStatusBar(view: View) {
        view.cate()
    }
}

/** A uid as the web pages send it. */
object UidParser {
    /** The uid in text; 0 when it is not a number. */
    @JvmStatic
    fun parseUid(text: String?): Long = NumberUtil.parseLongSafe(text)
}
