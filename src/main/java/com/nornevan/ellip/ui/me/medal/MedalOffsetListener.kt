/*
 * Fades in MyMedalActivity's title background as the app bar collapses. The alpha is the scrolled
 * distance divided by the header height minus the title bar height.
 */
package com.nornevan.ellip.ui.me.medal

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class MedalOffsetListener(private val activity: MyMedalActivity) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // With boxHead 600 and titleBar 100, an offset of -100 gives 0.2, which the next line
        // raises to 0.5; an offset of -400 gives 0.8.
        var alpha = abs(verticalOffset).toFloat() / (activity.mBinding.boxHead.height - activity.mBinding.titleBar.height).toFloat()
        // Once scrolling starts, the title background is at least half visible
        if (alpha > 0f && alpha < 0.5f) alpha = 0.5f
        activity.mBinding.titleBg.alpha = alpha
    }
}
