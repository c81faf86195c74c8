package com.nornevan.ellip.util

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The view-binding helpers that the bottom sheets call: ScreenUtil.inflate typed as the sheet's
 * binding, and the height that a sheet reports before its view is measured.
 */
object BindingUtil {
    /** Inflates the binding named by the first type argument of c's superclass. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB> inflate(c: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
        return ScreenUtil.inflate(c, inflater, container) as VB
    }

    /** Half the screen height: what a sheet without a measured view is taken to fill. */
    @JvmStatic
    fun defaultHeight(): Int {
        return ScreenUtil.height() / 2
    }

    /** defaultHeight under the name a sheet reads its height by. */
    @JvmStatic
    fun getDialogHeight(): Int = defaultHeight()
}
