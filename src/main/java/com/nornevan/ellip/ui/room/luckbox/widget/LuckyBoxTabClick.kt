package com.nornevan.ellip.ui.room.luckbox.widget

import android.view.View
import android.widget.TextView

/** A tab's click under the name daltaNia.ItemClickListener (kind 18) calls it by. */
fun LuckyBoxTabLayout.Companion.onTabClick(layout: LuckyBoxTabLayout?, textView: TextView?, view: View) {
    layout!!.selectTab(textView!!, view)
}
