package com.nornevan.ellip.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a fixed count, each made by pageCreator from its position. */
class RocketPagerAdapter(
    fragment: Fragment,
    private val itemCount: Int,
    private val pageCreator: (Int) -> Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = itemCount

    override fun createFragment(position: Int): Fragment = pageCreator(position)
}
