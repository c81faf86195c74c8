/*
 * Wraps a BannerViewPager of double topics in a LinearLayout. Once the view is attached, the
 * banner is tied to the view tree's lifecycle, and new lists are passed straight through to it.
 */
package welravex

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.telrolin.core.community.Dynamic
import com.zhpan.bannerview.BannerViewPager

class BannerHeaderView(context: Context, attrs: AttributeSet?, defStyleAttr: Int
): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Must be assigned before the view is attached, otherwise onAttachedToWindow reads an
     * uninitialized lateinit and throws.
     */
    lateinit var banner: BannerViewPager<Dynamic.DoubleTopic, *>

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no lifecycle owner in the view tree, the banner is left unobserved.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycle?.run {
            addObserver(banner)
            banner.setLifecycleRegistry(this)
        }
    }

    fun setNewData(data: List<Dynamic.DoubleTopic>) {
        banner.refreshData(data)
    }
}
