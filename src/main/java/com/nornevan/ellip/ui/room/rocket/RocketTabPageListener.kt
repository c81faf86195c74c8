/*
 * On each page change, loads that tab's big rocket picture and scrolls the tab strip toward the
 * selected tab. The tab is found by an id equal to the page index, and the scroll step is skipped
 * if no such id exists.
 */
package com.nornevan.ellip.ui.room.rocket

import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import com.telrolin.core.bean.RocketTabInfo
import com.nornevan.ellip.widget.imageview.VImageView

class RocketTabPageListener(
    private val tabs: List<RocketTabInfo>,
    private val fragment: RocketInfoBtsFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val rocketTabInfo = tabs[position]
        fragment.binding.apply {
            VImageView.loadImage(ivRocketBig, rocketTabInfo.pic)
            val tabView = rgTab.findViewById<RadioButton>(position) ?: return
            val scrollX: Int = boxTab.scrollX
            // Keep the selected tab inside the visible part of the tab strip
            if (tabView.right > boxTab.right) {
                // Example: tab right 500, strip right 400 and paddings of 10 each give mv 120; the
                // strip scrolls to 120 only if scrollX is below that.
                val mv = tabView.right - boxTab.right  + boxTab.paddingRight +boxTab.paddingLeft
                if (scrollX < mv) {
                    boxTab.smoothScrollTo(mv, 0)
                }
            }
            if (scrollX > tabView.left) {
                boxTab.smoothScrollTo(tabView.left, 0)
            }
        }
    }
}
