/*
 * Gives the first item of a RecyclerView a leading gap and the last item a trailing gap along the
 * scroll axis so each can sit centred, while middle items return early with no offset. The gap
 * comes from the parent's extent on that axis and the item's extent. The item's extent is taken
 * from the size carousel when that is non-zero, and otherwise from measuring the child on the
 * spot.
 */
package com.nornevan.ellip.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** The carousel whose items this decoration centres; its width/height give the item size. */
typealias DecorationSize = CenterSnapCarousel

class EdgeItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Read only for edge items when a layout manager is present; reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var size: DecorationSize

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.getChildViewHolder(view)
        // While an item is being removed or changed its adapterPosition is NO_POSITION, so the
        // previous position decides whether it counts as an edge.
        val position = if (holder.adapterPosition == RecyclerView.NO_POSITION) {
            holder.oldPosition
        } else {
            holder.adapterPosition
        }
        val itemCount = parent.layoutManager?.itemCount ?: 0
        val isEdge = position == 0 || position == itemCount - 1
        if (!isEdge) return
        val layoutManager = parent.layoutManager
        val offset = if (layoutManager == null) {
            0
        } else {
            val isVertical = layoutManager.canScrollVertically()
            // 获取item在列表中的位置
            val pos = parent.getChildAdapterPosition(view)
            val l = parent.measuredWidth
            val d = parent.measuredHeight
            // 尚未测量时使用当前宽高
            val m = if (l != 0) {
                l
            } else {
                parent.width
            }
            val n = if (d != 0) {
                d
            } else {
                parent.height
            }
            val p = if (isVertical) {
                n
            } else {
                m
            }
            val q = p / 2
            // 尝试使用设置的item尺寸计算偏移量
            val r1 = size.width
            val r2 = size.height
            val r = if (isVertical) r2 else r1
            // 未指定item尺寸时, 手动measure来计算item的大小
            val uValue = if (r == 0) {
                val layoutParams = view.layoutParams
                val widthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
                    m,
                    layoutManager.widthMode,
                    parent.paddingLeft + parent.paddingRight,
                    layoutParams.width,
                    layoutManager.canScrollHorizontally())

                val heightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
                    n,
                    layoutManager.heightMode,
                    parent.paddingTop + parent.paddingBottom,
                    layoutParams.height,
                    layoutManager.canScrollVertically())

                // This measures the child inside the offset query, using specs built from the
                // parent size, the parent padding and the child's layout params.
                view.measure(widthSpec, heightSpec)
                if (isVertical) {
                    view.measuredHeight
                } else {
                    view.measuredWidth
                }
            } else {
                r
            }
            // With extent 1080 and item 300, q is 540, so the first item gets 540 - 150 = 390 and
            // the last gets 1080 - (390 + 300) = 390, centring both; an extent of 1081 gives 390
            // and 391.
            val w = if (pos != 0) {
                p - ((q - uValue / 2) + uValue)
            } else {
                q - uValue / 2
            }
            w
        }
        // set offset
        if (layoutManager?.canScrollVertically() == true) {
            // The vertical branch wins when the manager scrolls vertically, and if neither axis
            // scrolls the rect keeps the zero insets from super. A single item matches 0 first, so
            // it gets only the leading gap.
            when (position) {
                0 -> outRect.set(0, offset, 0, 0)
                itemCount - 1 -> outRect.set(0, 0, 0, offset)
                else -> outRect.set(0, 0, 0, 0)
            }
        } else if (layoutManager?.canScrollHorizontally() == true) {
            when (position) {
                0 -> outRect.set(offset, 0, 0, 0)
                itemCount - 1 -> outRect.set(0, 0, offset, 0)
                else -> outRect.set(0, 0, 0, 0)
            }
        }
    }
}
