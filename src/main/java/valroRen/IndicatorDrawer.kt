package valroRen

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import bratefen.IndicatorOptions

/**
 * Draws one row of sliders, one a page, from left to right with 3 px around them. The slider of
 * the current page has the selected width and colour, the others the normal ones; while a page
 * scrolls, the two sliders it lies between blend from one to the other. Shape 0 draws each slider
 * as a circle as wide as the slider, any other shape as a rectangle of the normal slider's height
 * with the options' corner radius. A single page shows no slider.
 */
class IndicatorDrawer(var options: IndicatorOptions) : DrawCallback {
    /** The larger and the smaller of the two slider widths, set when the view is measured. */
    var maxSize = 0f
    var minSize = 0f
    val size = Size()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val argb = ArgbEvaluator()
    private val rect = RectF()

    class Size {
        var width = 0
        var height = 0
    }

    /** The row's height: the thickest slider and the padding on both sides. */
    fun centerSize(): Int {
        val thickness = if (options.shape == 0) maxSize else options.normalSliderWidth
        return thickness.toInt() + 2 * PADDING
    }

    override fun draw(canvas: Canvas) {
        val count = options.count
        if (count <= 1) {
            return
        }
        val centerY = centerSize() / 2f
        var left = PADDING.toFloat()
        for (i in 0 until count) {
            // 0 for the current page, 1 for any page at least one page away.
            val distance = Math.min(Math.abs(options.offset - i), 1f)
            val width = options.selectedSliderWidth + (options.normalSliderWidth - options.selectedSliderWidth) * distance
            paint.color = argb.evaluate(distance, options.selectedColor, options.normalColor) as Int
            if (options.shape == 0) {
                canvas.drawCircle(left + width / 2, centerY, width / 2, paint)
            } else {
                val height = options.normalSliderWidth
                rect.set(left, centerY - height / 2, left + width, centerY + height / 2)
                val radius = Math.min(options.radiusOrDefault(), Math.min(width, height) / 2)
                canvas.drawRoundRect(rect, radius, radius, paint)
            }
            left += width + options.spacing
        }
    }

    companion object {
        private const val PADDING = 3
    }
}
