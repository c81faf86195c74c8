/*
 * Transforms each ViewPager2 page by its position: pages shrink with distance from the centre down
 * to minScale, sink in elevation, and are slid back towards the centre by the width or height they
 * lost, along the axis fixed by the constructor's orientation.
 */
package alnoLin

import android.content.res.Resources
import android.view.View

import androidx.viewpager2.widget.ViewPager2

// Shrinks pages away from the centre and slides them towards it along the pager's orientation.
class ZoomPageTransformer(val orientation: Int) : ViewPager2.PageTransformer {

    val minScale: Float = 0.85f
    var scaleFactor: Float = 0.2f

    override fun transformPage(view: View, position: Float) {
        // The step is picked from minScale; with minScale at 0.85 the first test holds, so
        // scaleFactor is 0.2.
        if (minScale.toDouble() >= 0.8) {
            scaleFactor = 0.2f
        } else {
            if (minScale.toDouble() >= 0.6) {
                scaleFactor = 0.3f
            } else {
                scaleFactor = 0.4f
            }
        }
        // Elevation falls as the page moves away from the centre, so the centred page is drawn
        // above its neighbours.
        view.elevation = -Math.abs(position)
        Math.max(1.0f - Math.abs(position * 0.5f), 0.5f)
        // Worked example: position 0.5 gives 1 - 0.1 = 0.9; position 1 gives 0.8, which is raised
        // to the 0.85 floor.
        val max = Math.max(1.0f - Math.abs(scaleFactor * position), minScale)
        view.scaleX = max
        view.scaleY = max
        val zero = (0.0f.toInt() / 2).toFloat()
        val m = Resources.getSystem().displayMetrics
        val offset = (zero * m.density + 0.5f).toInt()
        when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                // At position 0.5 with width 1000, (1 - 0.9) * -1000 moves the right-hand page 100
                // px left, closing the gap left by shrinking.
                view.translationX = offset * position + (1.0f - max) * (if (position > 0.0f) -view.width else view.width).toFloat()
            }
            ViewPager2.ORIENTATION_VERTICAL -> {
                view.translationY = offset * position + (1.0f - max) * (if (position > 0.0f) -view.height else view.height).toFloat()
            }
            else -> {
                // Any orientation other than the two ViewPager2 constants throws the first time a
                // page is transformed.
                throw IllegalArgumentException("Gives correct orientation value, ViewPager2.ORIENTATION_HORIZONTAL or ViewPager2.ORIENTATION_VERTICAL")
            }
        }
    }
}
