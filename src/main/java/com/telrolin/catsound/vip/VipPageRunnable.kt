/*
 * Moves the Vip pager, without animation, to the index held in the shared IntRef, read at run
 * time.
 */
package com.telrolin.catsound.vip

import kotlin.jvm.internal.Ref

class VipPageRunnable(private val activity: VipMainActivity, private val maxLevelIndex: Ref.IntRef) :
    Runnable {
    override fun run() {
        activity.binding.viewPager.setCurrentItem(maxLevelIndex.element, false)
    }

}
