package valroRen

import android.graphics.Canvas
import bratefen.IndicatorOptions

/**
 * Draws an indicator from its options through one drawer, which the view measures.
 */
class IndicatorController(options: IndicatorOptions) : DrawCallback {
    val drawer = IndicatorDrawer(options)

    override fun draw(canvas: Canvas) {
        drawer.draw(canvas)
    }

    fun updateOptions(options: IndicatorOptions) {
        drawer.options = options
    }
}
