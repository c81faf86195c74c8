package syriVia

import androidx.viewpager.widget.ViewPager
import com.telrolin.catsound.user.PhotoPreviewActivity

/**
 * Page listener of the photo preview pager (type 1, the only type its caller uses): each page
 * turn updates the "n / total" title.
 */
class PageChangeListener(val activity: PhotoPreviewActivity, val type: Int) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.updateTitle()
    }
}
