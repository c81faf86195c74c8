package com.telrolin.catsound.common.widget.pagerlayoutmanager

/**
 * Told by PagerGridLayoutManager when the number of pages changes and when a page is scrolled to.
 */
interface cath_2 {
    fun onPageSizeChanged(pageSize: Int) {}
    fun onPageSelect(pageIndex: Int) {}
}
