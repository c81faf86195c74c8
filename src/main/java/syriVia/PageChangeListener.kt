package syriVia

import androidx.viewpager2.widget.ViewPager2
import com.telrolin.catsound.user.PhotoPreviewActivity

/**
 * Page callback of the photo preview pager (type 1, the only type its caller uses): each page
 * turn updates the "n / total" title.
 */
class PageChangeListener(val activity: PhotoPreviewActivity, val type: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.updateTitle()
    }
}
