/*
 * Wraps a single scrollable child inside a ViewPager2 and decides during touch interception
 * whether the pager may take the gesture. It finds the nearest ViewPager2 ancestor. When the child
 * can scroll along the pager's axis, it asks the parent chain to disallow interception on
 * ACTION_DOWN. Once a move passes the touch slop, it releases that hold for gestures across the
 * pager's axis and for gestures the child cannot follow.
 */
package com.nornevan.ellip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var initialX = 0f
    private var initialY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val childView: View? get() = if (childCount > 0) getChildAt(0) else null
    private val parentViewPager: ViewPager2? get() {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private fun canScroll(orientation: Int, direction: Float): Boolean {
        // A positive drag moves content back toward its start, so the sign is flipped: dragging
        // right (dx > 0) asks canScrollHorizontally(-1).
        val sign = -Math.signum(direction).toInt()
        return when (orientation) {
            // 0 and 1 are ViewPager2's horizontal and vertical orientation values.
            0 -> childView?.canScrollHorizontally(sign) ?: false
            1 -> childView?.canScrollVertically(sign) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val viewPager = parentViewPager?:return super.onInterceptTouchEvent(e)
        val orientation = viewPager.orientation
        // Early return if child can't scroll in same direction as parent
        if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) {
            return super.onInterceptTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val isVpHorizontal = orientation == 0

                // halve the movement along the pager's own axis
                val scaledDx = Math.abs(dx) * if (isVpHorizontal) .5f else 1f
                val scaledDy = Math.abs(dy) * if (isVpHorizontal) 1f else .5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // For a horizontal pager, dx 40 and dy 30 give scaledDx 20 and scaledDy 30, so
                    // the move counts as vertical and the pager is allowed to intercept.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is the opposite direction to parent
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is the same direction as parent
                        // Let child decide whether it can scroll
                        if (canScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
