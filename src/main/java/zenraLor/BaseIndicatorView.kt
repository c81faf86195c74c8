package zenraLor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import bratefen.IndicatorOptions

/**
 * The view under a page indicator: it holds the options and the pager (a ViewPager or a
 * ViewPager2) it marks, and keeps the current scroll position, page index plus the fraction
 * scrolled towards the next, in the options' offset, redrawing on each change.
 */
abstract class BaseIndicatorView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr), cate_2 {

    var mIndicatorOptions = IndicatorOptions()
    var viewPager: ViewPager? = null
    var viewPager2: ViewPager2? = null
    val pageListener = PageChangeListener(this)

    /** Takes the page count from the pager and listens to it. */
    abstract fun updateCount()

    open fun setIndicatorOptions(options: IndicatorOptions) {
        mIndicatorOptions = options
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        mIndicatorOptions.offset = position + positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        mIndicatorOptions.offset = position.toFloat()
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
