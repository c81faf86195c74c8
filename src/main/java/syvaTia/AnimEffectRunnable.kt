/*
 * Runnable posted to an AnimEffectView. Type 0 calls catc on the view's catu after a load error.
 * Any other type starts a Glide file load of value, sized to the view and handled by
 * AnimEffectLoadListener type 1.
 */
package syvaTia

import android.view.View

import com.bumptech.glide.RequestBuilder
import com.nornevan.ellip.util.catc_2
import com.nornevan.ellip.widget.svga.AnimEffectView

class AnimEffectRunnable(
    val view: AnimEffectView,
    val value: String,
    val type: Int
) :
    Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val listener: catc_2? = view.catu
                if (listener != null) {
                    Exception(value)
                    listener.catc()
                }
            }
            else -> {
                // If either dimension is 0, cats is made visible before the load; that same size
                // is passed to override.
                if (view.width == 0 || view.height == 0) {
                    view.cats.visibility = View.VISIBLE
                }
                view.catx.set(false)
                // skipMemoryCache keeps the file out of Glide's memory cache. The started request
                // is stored in caty.
                view.caty = ((com.bumptech.glide.Glide.with(view).asFile().skipMemoryCache(true) as RequestBuilder<Any?>)
                    .load(value)
                    .override(view.width, view.height) as RequestBuilder<Any?>)
                    .addListener(AnimEffectLoadListener(view, 1))
                    .into(syroZo.cato_2(view.cats, 0) as com.bumptech.glide.request.target.Target<Any?>)
            }
        }
    }
}
