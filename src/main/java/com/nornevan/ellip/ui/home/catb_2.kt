package com.nornevan.ellip.ui.home

/** Told which item a banner page shows when the page is clicked (altatra.BannerAdapter.clickListener). */
interface catb_2 {
    fun catb(item: Any?)
}
