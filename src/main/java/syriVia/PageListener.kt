package syriVia

import androidx.viewpager.widget.ViewPager
import com.telrolin.catsound.decoration.view.DecorationStoreActivity

/**
 * Page listener of the decoration store's pager (type 3, the only type its callers use). Turning to
 * another page closes the car effect preview that the car page opened over the store, the same
 * steps as the store's back key.
 */
class PageListener(val activity: DecorationStoreActivity, val type: Int) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val carDetail = activity.mBinding.carDetail
        if (carDetail.visibility == android.view.View.VISIBLE) {
            carDetail.stopPlay()
            carDetail.visibility = android.view.View.GONE
        }
    }
}
