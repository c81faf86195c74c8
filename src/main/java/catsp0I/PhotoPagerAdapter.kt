package catsp0I

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

/**
 * One full-size page per photo URL of the preview pager, loaded with Glide into a PhotoView.
 */
class PhotoPagerAdapter(
    val context: Context,
    val photos: List<*>,
    val callback: PhotoCallback?,
) : RecyclerView.Adapter<PhotoPagerAdapter.Holder>() {

    class Holder(val photoView: PhotoView) : RecyclerView.ViewHolder(photoView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = PhotoView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(context).load(photos[position] as String?).into(holder.photoView)
    }

    override fun getItemCount(): Int = photos.size
}
