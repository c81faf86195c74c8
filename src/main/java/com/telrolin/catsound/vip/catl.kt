package com.telrolin.catsound.vip

/**
 * Posted once the VIP tiers are laid out: turns the pager to the tier at index; the page callback
 * then marks its tab.
 */
class catl(val activity: VipMainActivity, val index: Int) : Runnable {
    override fun run() {
        activity.binding.viewPager.currentItem = index
    }
}
