package com.nornevan.ellip.widget

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the group's checked button and the pager's page in step: the i-th child button of the
 * group stands for page i.
 */
fun RadioGroup.bind(pager: ViewPager2) {
    setOnCheckedChangeListener { group, checkedId ->
        val index = group.indexOfChild(group.findViewById(checkedId))
        if (index >= 0 && pager.currentItem != index) {
            pager.currentItem = index
        }
    }
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            (getChildAt(position) as? RadioButton)?.isChecked = true
        }
    })
}

fun bindViewPager(group: RadioGroup, pager: ViewPager2) = group.bind(pager)
