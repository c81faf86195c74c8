package syvaTia

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.nornevan.ellip.widget.svga.SvgaView

open class CacheSvgaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SvgaView(context, attrs, defStyleAttr) {
    var svgaUrl: String? = null
    var cacheDrawable: Drawable? = null
    override fun caty(url: String?) {
        // The cached drawable is reused only for the same url, so reloading that url skips the
        // load.
        if (cacheDrawable != null && svgaUrl == url) {
            super.setImageDrawable(cacheDrawable)
            if (visibility == VISIBLE) {
                // Playback restarts only when the view is visible and either isAnimating is false or
                // loops is positive.
                if (!isAnimating || loops > 0) {
                    startAnimation()
                }
            }
        } else {
            // The cache is dropped before a new url loads, so the old drawable is never shown for
            // it.
            cacheDrawable = null
            svgaUrl = url
            super.caty(url)
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Only MediaLoadListener drawables are cached. Any other drawable clears the cache.
        cacheDrawable = if (drawable is com.opensource.svgaplayer.SVGADrawable) {
            drawable as Drawable
        } else {
            null
        }
    }
}
