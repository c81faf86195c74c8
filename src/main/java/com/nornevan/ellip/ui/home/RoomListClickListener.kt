/*
 * Opens a page in CommonWebViewActivity on click, joining a path to UriProvider.H5_URL. A kind of
 * 0 opens the rank page, and every other kind opens the other activity page.
 */
package com.nornevan.ellip.ui.home

import android.view.View

import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider

class RoomListClickListener(private val fragment: RoomListFragment, private val kind: Int)
    : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> CommonWebViewActivity.start(fragment.context, UriProvider.H5_URL + "_vestBag/modules/rank/index.html")
            else -> CommonWebViewActivity.start(fragment.context, UriProvider.H5_URL + "_vestBag/activity/act_cp_2024/index.html")
        }
    }
}
