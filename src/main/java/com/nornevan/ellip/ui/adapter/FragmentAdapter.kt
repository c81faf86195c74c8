/*
 * Serves ViewPager2 the pages from the constructor: the pager reads getItemCount for its size,
 * then asks createFragment for each position it shows, which hands that position to the page
 * lambda.
 */
package com.nornevan.ellip.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** A ViewPager2 adapter of count pages, each fragment made by page from its position. */
class FragmentAdapter : FragmentStateAdapter {
    private val count: Int
    private val page: (Int) -> Fragment

    constructor(activity: FragmentActivity, count: Int, page: (Int) -> Fragment) : super(activity) {
        this.count = count
        this.page = page
    }

    constructor(fragment: Fragment, count: Int, page: (Int) -> Fragment) : super(fragment) {
        this.count = count
        this.page = page
    }

    /**
     * count is fixed at construction, so the set of pages never changes; positions run from 0 to
     * count - 1.
     */
    override fun getItemCount() = count

    override fun createFragment(position: Int) = page(position)
}
