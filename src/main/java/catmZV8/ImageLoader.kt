package catmZV8

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.telrolin.catsound.R

/** Loads a picture by its URL into an image view, with Glide. */
object ImageLoader {
    @JvmStatic
    fun load(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }

    /** A round avatar, the default one while it loads or when it fails. */
    @JvmStatic
    fun loadAvatar(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url).circleCrop().placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar).into(view)
    }

    /** A picture cropped to fill the view, the default cover while it loads. */
    @JvmStatic
    fun loadImage(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.drawable.default_cover).into(view)
    }

    /** The picture as it is, untransformed. */
    @JvmStatic
    fun loadPreview(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url).dontTransform().into(view)
    }

    @JvmStatic
    fun loadNormal(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }

    /** Cropped to fill, its corners rounded by [radius] px, [placeholder] while it loads. */
    @JvmStatic
    fun loadImageWithPlaceholder(context: Context, view: ImageView, url: String?, placeholder: Int, radius: Int) {
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(radius)).placeholder(placeholder).into(view)
    }
}
