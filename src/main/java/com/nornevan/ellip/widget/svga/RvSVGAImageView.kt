/*
 * SVGA view for list cells that is not cleared on detach and remembers the last effect URL. It can
 * then reload that effect when shown again if no SVGA drawable is loaded. The URL comes from the
 * layout attribute, catg or caty, and is dropped whenever a non-SVGA drawable is set.
 */
package com.nornevan.ellip.widget.svga

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import syvaTia.CacheSvgaView as catf_2
import com.opensource.svgaplayer.SVGADrawable
import com.telrolin.catsound.R

class RvSVGAImageView(
    context: Context,
    attrs: AttributeSet?
) : catf_2(context, attrs, 0) {
    private var effectUrl: String? = null

    init {
        clearsAfterDetached = false
        attrs?.let { attrs ->
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.SVGAImageView, 0, 0)
            if (!ta.hasValue(5)) {
                loops = -1
            }
            val effect = ta.getString(6)
            effect?.let { effectId ->
                effectUrl = "file:///android_asset/${effectId}"
            }
            ta.recycle()
        }
    }

    override fun catg(url: String?, imageKey: String?) {
        effectUrl = url
        super.catg(url, imageKey)
    }

    override fun autoPlayIfVisible() {
        // Nothing happens while isAnimating is true or the view is not visible.
        if (!isAnimating && visibility == View.VISIBLE) {
            val drawable = this.drawable
            // A loaded SVGADrawable drawable is resumed with startAnimation. Otherwise the stored URL is reloaded.
            if (drawable is SVGADrawable) {
                startAnimation()
            } else {
                effectUrl?.let {
                    caty(it)
                }
            }
        }
    }

    override fun caty(url: String?) {
        effectUrl = url
        super.caty(url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Auto play on attach lets a reattached cell resume its drawable or reload its stored
        // effect.
        if (mAutoPlay) {
            autoPlayIfVisible()
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Dropping the URL here stops autoPlayIfVisible from reloading an old effect over a plain
        // image.
        if (drawable !is SVGADrawable) {
            effectUrl = null
            cacheDrawable = null
        }
    }
}
