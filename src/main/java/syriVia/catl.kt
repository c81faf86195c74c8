package syriVia

import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2

/**
 * Ties a tab bar to its pager: checking the n-th radio button of the group shows page n, and
 * turning to page n checks the n-th button.
 */
object catl {
    @JvmStatic
    fun catb(group: RadioGroup, pager: ViewPager2) {
        group.setOnCheckedChangeListener { g, checkedId ->
            val index = g.indexOfChild(g.findViewById(checkedId))
            if (index >= 0 && pager.currentItem != index) pager.currentItem = index
        }
        // A button's click turns the page too, for screens that put their own checked-change listener on the group.
        for (index in 0 until group.childCount) {
            group.getChildAt(index).setOnClickListener { if (pager.currentItem != index) pager.currentItem = index }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val button = group.getChildAt(position)
                if (button != null && group.checkedRadioButtonId != button.id) group.check(button.id)
            }
        })
    }
}
