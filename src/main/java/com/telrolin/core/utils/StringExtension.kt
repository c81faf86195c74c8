/*
 * Kotlin string extensions for formatting, null-or-empty fallbacks, truncation, number and color
 * parsing with defaults, and showing text through ToastUtils.
 */
package com.telrolin.core.utils

import android.graphics.Color

import com.telrolin.library.utils.ToastUtils

fun String.extFormat(vararg args: String) = String.format(this, *args)

fun String?.ifNullOrEmpty(defaultValue: () -> String):String{
    if(isNullOrEmpty()){
        return defaultValue()
    }
    return this
}



/**
 * Null gives an empty string. Otherwise at most length characters are kept, and an ellipsis is
 * added only when text was cut, so "abcdefgh" becomes "abcdef…".
 */
fun String?.subAndReplaceDot(length:Int = 6): String ?{
    this?.let { str ->
        return if(str.length > length)
            "${str.substring(0,length)}…"
        else
            str
    }?:run {
        return ""
    }
}


/**
 * Color.parseColor throws on text it cannot read, and the catch turns that into white.
 */
fun String.toColorInt():Int =
    try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.WHITE
    }

/**
 * 字符串转Double，转换出错时返回特定缺省值
 */
fun String?.toDoubleOrDef(defaultValue: Double = 0.0) : Double {

    val doubleOrNull = this?.toDoubleOrNull()
    return doubleOrNull ?: defaultValue
}

/**
 * 字符串转Int，转换出错时返回特定缺省值
 */
fun String?.toIntOrDef(defaultValue: Int = 0): Int =
    this?.toIntOrNull() ?: defaultValue

fun String?.toast() {
    ToastUtils.show(this)
}


/**
 * Blank or unreadable input falls back to defaultValue, which is parsed outside any catch, so it
 * must be a valid color.
 */
fun String?.toColorInt(defaultValue:String):Int{
    return if(this.isNullOrBlank()){
        Color.parseColor(defaultValue)
    }else{
        runCatching {
            Color.parseColor(this)
        }.getOrElse {
            Color.parseColor(defaultValue)
        }
    }

}

/** Shows text as a short toast; the call form of String?.toast(). */
@JvmName("toastText")
fun toast(text: String?) {
    text.toast()
}
