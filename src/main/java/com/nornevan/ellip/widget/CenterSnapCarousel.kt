/*
 * Snaps a RecyclerView one item at a time with a PagerSnapHelper and reports the adapter position
 * of the snapped item through onCenterChanged. The constructor attaches the snap helper, an edge
 * decoration given this object as its size, and a scroll listener that calls updateCenterItem
 * after each scroll. A posted call also runs it once after the first layout. itemScale turns an
 * item's distance from the list's midpoint into a 0..1 weight, and updateCenterItem only reports
 * the snapped item while that weight is above zero.
 */
package com.nornevan.ellip.widget

import android.animation.FloatEvaluator
import android.animation.IntEvaluator
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import com.nornevan.ellip.widget.EdgeItemDecoration as catt_2

class CenterSnapCarousel(val recyclerView: RecyclerView?, val spacingStart:Int, val spacingEnd:Int) {
    private val snapHelper by lazy {
        PagerSnapHelper()
    }
    var onCenterChanged: (Int) -> Unit = {}

    /**
     * The item size that EdgeItemDecoration centres the first and last items with; 0 has it
     * measure the item.
     */
    var width = 0
    var height = 0

    init {
        IntEvaluator()
        FloatEvaluator()
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView?.addItemDecoration(catt_2().apply {
            size = this@CenterSnapCarousel
        })
        recyclerView?.addOnScrollListener(CenterScrollListener(this))
        recyclerView?.post {
            updateCenterItem()
        }
    }

    fun itemScale(aroundItem: View?):Float{
        if(aroundItem == null) return -1f
        val isVertical = recyclerView!!.layoutManager!!.canScrollVertically()
        val start = if(isVertical) aroundItem.top else aroundItem.left
        val end = if(isVertical) aroundItem.bottom else aroundItem.right
        val viewCenter = ((if(isVertical) recyclerView?.height?:0 else recyclerView?.width?:0) / 2)
        val distance = abs((start + end) / 2 - viewCenter)
        // An item whose centre lies more than half the list's length from the midpoint gets 0.
        if(distance > viewCenter) return 0F

        val fraction = (distance.toFloat() / viewCenter)

        val min = 0f
        val max = 1f
        // With min 0 and max 1 this is 1 - fraction: in a list 1080px wide the midpoint is 540,
        // and an item centred at 405 is 135 away, so fraction is 0.25 and scale is 0.75.
        val scale = min + (max - min) * (1f - fraction)
        return scale
    }

    fun updateCenterItem(){
        if(recyclerView?.childCount == 0) return

        val layoutManager = recyclerView?.layoutManager
        val center = snapHelper.findSnapView(layoutManager)
        val centerIndex = if (recyclerView != null) recyclerView.getChildAdapterPosition(center!!) else 0
        val left = layoutManager?.findViewByPosition(centerIndex - 1)
        val right = layoutManager?.findViewByPosition(centerIndex + 1)
        val leftScale = itemScale(left)
        val rightScale = itemScale(right)
        val centerScale = itemScale(center)
        if(center != null && centerScale>0f){
            onCenterChanged(centerIndex)
        }
    }
}
