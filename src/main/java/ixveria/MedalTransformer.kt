package ixveria

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.nornevan.ellip.util.ScreenUtil
import kotlin.math.abs

/**
 * Medal banner pages: the centred page at full size, its neighbours shrunk to 85% and drawn
 * overlapDp closer, so their edges show beside it.
 */
class MedalTransformer(private val overlapDp: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.15f * offset
        page.scaleX = scale
        page.scaleY = scale
        page.translationX = -position * ScreenUtil.dp(overlapDp.toFloat())
    }
}
