package com.nornevan.ellip.ext

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The application's context, for code that has no screen of its own at hand. */
object AppContext {
    @JvmStatic
    fun getContext(): Context = Utils.getApp()
}
