package zenraLor

import androidx.viewpager.widget.ViewPager

/**
 * A page indicator: it is told of each page scroll and selection of the pager it marks.
 */
interface cate_2 : ViewPager.OnPageChangeListener
