/*
 * Draws a page indicator through an IndicatorController built from mIndicatorOptions, and sizes
 * itself from the slider widths and the page count. updateCount must run before onMeasure, onDraw
 * or setIndicatorOptions, because they all read the lateinit controller.
 */
package talnoTec

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import zenraLor.BaseIndicatorView

import bratefen.IndicatorOptions

import valroRen.IndicatorController

class IndicatorView : BaseIndicatorView {
    /**
     * Replaced on every updateCount call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: IndicatorController

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)


    override fun updateCount() {
        controller = IndicatorController(mIndicatorOptions)
        viewPager?.let {
            // Removing before adding keeps a single registration when updateCount runs more than
            // once.
            it.removeOnPageChangeListener(this)
            it.addOnPageChangeListener(this)
            if (it.adapter != null) {
                this.mIndicatorOptions.count = it.adapter!!.count
            }
        }
        // If both pagers are set, the ViewPager2 count is applied last and wins.
        viewPager2?.let {
            it.unregisterOnPageChangeCallback(this.pageListener)
            it.registerOnPageChangeCallback(this.pageListener)
            if (it.adapter != null) {
                this.mIndicatorOptions.count = it.adapter!!.itemCount
            }
        }
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 1 = vertical, 3 = horizontal reversed
        if (mIndicatorOptions.orientation == 1) {
            // Rotating 90 degrees about (width/2, width/2) turns a row drawn along y = width/2
            // into a column along x = width/2 that runs down the height.
            canvas.rotate(90f, width / 2f, width / 2f)
        } else if (mIndicatorOptions.orientation == 3) {
            // Rotating 180 degrees about the center mirrors the row, so the first slider appears
            // at the right.
            canvas.rotate(180f, width / 2f, height / 2f)
        }
        controller.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        controller
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val drawer = controller.drawer
            val options = drawer.options
            var maxSize = 0f
            var minSize = 0f
            // maxSize and minSize are the larger and smaller slider widths; normal 22 and selected
            // 44 give a max of 44 and a min of 22.
            maxSize = options.normalSliderWidth
            if (options.normalSliderWidth < options.selectedSliderWidth) {
                maxSize = options.selectedSliderWidth
            }
            minSize = options.normalSliderWidth
            if (options.normalSliderWidth > options.selectedSliderWidth) {
                minSize = options.selectedSliderWidth
            }
            drawer.maxSize = maxSize
            drawer.minSize = minSize
            val orientation = options.orientation
            val size = drawer.size
            if (orientation == 1) {
                val baseSize = drawer.centerSize()
                size.width = baseSize
                // One maximum-size slider, count-1 minimum-size ones, count-1 gaps and 6 extra
                // pixels; count 5, widths 22/44 and spacing 22 give 44+88+88+6 = 226.
                size.height =
                    (maxSize + options.spacing * (options.count - 1) + (options.count - 1) * minSize).toInt() + 6
            } else {
                val baseSize = drawer.centerSize()
                size.width =
                    (maxSize + options.spacing * (options.count - 1) + (options.count - 1) * minSize).toInt() + 6
                size.height = baseSize
            }
            setMeasuredDimension(size.width, size.height)

    }

    override fun setIndicatorOptions(options: IndicatorOptions) {
        super.setIndicatorOptions(options)
        controller.updateOptions(options)
    }

    fun setOrientation(orientation: Int) {
        // Only stores the value; no layout or redraw is requested here.
        mIndicatorOptions.orientation = orientation
    }
}
