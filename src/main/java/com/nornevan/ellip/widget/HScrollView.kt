/*
 * Horizontal scroll view that reports touch-down, and reports the end of a gesture together with
 * the scroll offset recorded at touch-down, so a listener can compare the two.
 */
package com.nornevan.ellip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class HScrollView(context: Context, attrs: AttributeSet?) :
        HorizontalScrollView(context, attrs) {
    var onTouchDown: (() -> Unit)? = null
    var onScrollEnd: ((HScrollView, currentScrollX: Int, touchDownScrollX: Int) -> Unit?)? =
            null
    private var touchDownScrollX: Int = 0
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The event is handled first, so both callbacks and the recorded offset see scrollX after
        // this event's processing.
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        when(ev?.action){
            MotionEvent.ACTION_DOWN->{
                onTouchDown?.invoke()
                touchDownScrollX = scrollX
            }MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{
                onScrollEnd?.invoke(this,scrollX,touchDownScrollX)
            }
        }
        return dispatchTouchEvent
    }
}
