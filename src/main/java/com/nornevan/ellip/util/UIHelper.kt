package com.nornevan.ellip.util

import androidx.fragment.app.FragmentActivity
import com.telrolin.catsound.ui.webview.DialogWebViewActivity

/** Screens that the room sheets open. */
object UIHelper {
    /** The web page at url in a dialog-style web screen, without a title bar. */
    @JvmStatic
    fun showWebDialog(activity: FragmentActivity, url: String?) {
        DialogWebViewActivity.start(activity, url, false)
    }
}
