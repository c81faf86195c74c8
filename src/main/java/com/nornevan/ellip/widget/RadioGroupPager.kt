package com.nornevan.ellip.widget

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the group's checked button and the pager's page in step: the i-th radio button of the
 * group stands for page i (other children, such as arrows between the tabs, are not counted).
 */
fun RadioGroup.bind(pager: ViewPager2) {
    setOnCheckedChangeListener { group, checkedId ->
        val index = radioButtons().indexOf(group.findViewById<RadioButton>(checkedId))
        if (index >= 0 && pager.currentItem != index) {
            pager.currentItem = index
        }
    }
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            radioButtons().getOrNull(position)?.isChecked = true
        }
    })
}

private fun RadioGroup.radioButtons() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<RadioButton>()

fun bindViewPager(group: RadioGroup, pager: ViewPager2) = group.bind(pager)
