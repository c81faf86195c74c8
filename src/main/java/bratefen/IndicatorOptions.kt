/*
 * Mutable settings for an indicator: page count, slider widths, spacing, corner radius, colors and
 * integer layout codes, which the indicator measuring and drawing code reads.
 */
package bratefen

import android.content.res.Resources
import android.graphics.Color

class IndicatorOptions {
    var count = 0
    /**
     * 8dp at system density, plus 0.5 and truncated to whole pixels; density 1.3 gives 10.4 + 0.5
     * = 10.9, so 10.
     */
    var normalSliderWidth = (8 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
    var selectedSliderWidth = normalSliderWidth
    var spacing: Float = normalSliderWidth
    var radius = 0f

    var normalColor = Color.parseColor("#8C18171C")
    var selectedColor = Color.parseColor("#8C6C6D72")
    var shape = 0
    var orientation = 0
    var offset = 0f
    var style = 0
    var gravity = 0

    //圆角半径,未设置则默认一半宽度
    fun radiusOrDefault(): Float {
        return if (radius > 0) radius else normalSliderWidth / 2
    }
}
