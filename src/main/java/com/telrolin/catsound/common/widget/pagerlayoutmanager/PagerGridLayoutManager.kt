/*
 * Places each adapter position by arithmetic: page = position / (rows*columns), then column and
 * row inside that page. Each cell's left edge is shifted by page * pageWidth - offsetX, and
 * offsetX is the only scroll state. onLayoutChildren recomputes the cell size and page count, then
 * fill lays out only the cells that overlap the view. On idle, onScrollStateChanged smooth-scrolls
 * to the nearest page boundary. The listener hears of a page count or current page only when the
 * value changes.
 */
package com.telrolin.catsound.common.widget.pagerlayoutmanager

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in pages of rows x columns, row by row inside a page, the pages side by side;
 * scrolling sideways stops on a page.
 */
class PagerGridLayoutManager @JvmOverloads constructor(
    val rows: Int = 2,
    val columns: Int = 4
) : RecyclerView.LayoutManager() {

    /** Told of page count changes and of the page shown. */
    var cataC: cath_2? = null

    private var recyclerView: RecyclerView? = null
    private var offsetX = 0
    private var itemWidth = 0
    private var itemHeight = 0
    /**
     * The -1 starting values differ from any real count or page, so the first layout always
     * notifies the listener.
     */
    private var pageCount = -1
    private var currentPage = -1
    /**
     * Holds a page asked for through catp until a layout with a known width can turn it into an
     * offset.
     */
    private var pendingPage = -1

    private val pageSize get() = rows * columns
    private val pageWidth get() = width - paddingLeft - paddingRight

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = false

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    /** A height that is not fixed is the first item's height times the rows. */
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        var heightSize = View.MeasureSpec.getSize(heightSpec)
        // The first item is measured at one column's width; if it is 100 px tall with 2 rows and
        // no padding, the wanted height is 200, and AT_MOST 150 gives 150.
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.itemCount > 0) {
            val child = recycler.getViewForPosition(0)
            val cellWidth = (widthSize - paddingLeft - paddingRight) / columns
            child.measure(
                View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val wanted = child.measuredHeight * rows + paddingTop + paddingBottom
            recycler.recycleView(child)
            heightSize = if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST) {
                Math.min(wanted, heightSize)
            } else {
                wanted
            }
        } else if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            // With no items and a height that is not exact, the view is only as tall as its
            // padding.
            heightSize = paddingTop + paddingBottom
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Pre-layout passes are skipped, so item animations get no pre-layout positions from this
        // manager.
        if (state.isPreLayout) return
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            setPageCount(0)
            return
        }
        itemWidth = pageWidth / columns
        itemHeight = (height - paddingTop - paddingBottom) / rows
        // The division rounds up: 13 items with 2x4 pages give (13+7)/8 = 2 pages.
        setPageCount((itemCount + pageSize - 1) / pageSize)
        // A pending page is applied once and only when the width is known; the clamp below then
        // limits it to the last page.
        if (pendingPage >= 0 && pageWidth > 0) { offsetX = pendingPage * pageWidth; pendingPage = -1 }
        // Clamping keeps the offset valid after the item count shrinks, e.g. from 3 pages to 1.
        offsetX = offsetX.coerceIn(0, maxOffset())
        fill(recycler)
        setCurrentPage(if (pageWidth > 0) offsetX / pageWidth else 0)
    }

    override fun canScrollHorizontally() = true

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The offset is clamped to [0, maxOffset]. The consumed amount is returned to
        // RecyclerView, so a fling past either end stops there.
        val target = (offsetX + dx).coerceIn(0, maxOffset())
        val consumed = target - offsetX
        offsetX = target
        fill(recycler)
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        // When the scroll settles, it is carried on to the nearest page.
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageWidth > 0) {
            // Rounding picks the nearer page: an offset of 1.6 pages settles on page 2, and 1.4 on
            // page 1.
            val page = Math.round(offsetX.toFloat() / pageWidth)
            val dx = page * pageWidth - offsetX
            if (dx != 0) {
                recyclerView?.smoothScrollBy(dx, 0)
            } else {
                // After the smooth scroll ends, the state returns to idle with dx at 0, and the
                // page is reported then.
                setCurrentPage(page)
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        // A position maps to the page that holds it: position 13 with 8 per page shows page 1.
        catp(position / pageSize)
    }

    /** Shows page pageIndex at once. */
    fun catp(pageIndex: Int) {
        // With no width yet the offset stays 0, and pendingPage moves the view to the page at the
        // next layout. The requested page is reported at once, before it is clamped.
        offsetX = if (pageWidth > 0) (pageIndex * pageWidth).coerceIn(0, maxOffset()) else 0
        pendingPage = pageIndex
        setCurrentPage(pageIndex)
        requestLayout()
    }

    /**
     * This is the left edge of the last page; a count of 0 or 1 page gives 0.
     */
    private fun maxOffset() = Math.max(0, (pageCount - 1) * pageWidth)

    /** Lays out the items that show at the current offset; the others are recycled. */
    private fun fill(recycler: RecyclerView.Recycler) {
        // Every view is scrapped first, so only cells that overlap the view are attached again
        // below.
        detachAndScrapAttachedViews(recycler)
        for (position in 0 until itemCount) {
            val page = position / pageSize
            val index = position % pageSize
            // For 2x4 pages, position 13 is page 1, index 5, column 1 and row 1, so its left edge
            // is paddingLeft + pageWidth + itemWidth - offsetX.
            val left = paddingLeft + page * pageWidth + (index % columns) * itemWidth - offsetX
            val top = paddingTop + (index / columns) * itemHeight
            // A cell is skipped only when it lies wholly outside 0..width, so partly visible cells
            // at either edge are still laid out.
            if (left + itemWidth <= 0 || left >= width) continue
            val child = recycler.getViewForPosition(position)
            addView(child)
            child.measure(
                View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight)
        }
        // Views scrapped above that are no longer shown go back to the pool.
        val scrap = ArrayList(recycler.scrapList)
        for (holder in scrap) {
            recycler.recycleView(holder.itemView)
        }
    }

    private fun setPageCount(count: Int) {
        if (count != pageCount) {
            pageCount = count
            cataC?.onPageSizeChanged(count)
        }
    }

    private fun setCurrentPage(page: Int) {
        if (page != currentPage) {
            currentPage = page
            cataC?.onPageSelect(page)
        }
    }
}
