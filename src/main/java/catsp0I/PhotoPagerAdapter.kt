/*
 * Each page is a new full-size PhotoView created on demand, added to the pager's container and
 * returned as the page's key. destroyItem removes that same view again, and isViewFromObject
 * compares by identity because key and view are one object.
 */
package catsp0I

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

/**
 * One full-size page per photo URL of the preview pager (ViewPagerFixed), loaded with Glide into
 * a PhotoView.
 */
class PhotoPagerAdapter(
    val context: Context,
    val photos: List<*>,
    val callback: PhotoCallback?,
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = PhotoView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Each entry is cast to String?, so a list holding any other type fails here with
        // ClassCastException.
        Glide.with(context).load(photos[position] as String?).into(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun getCount(): Int = photos.size
}
