/*
 * Glide listener for AnimEffectView loads, plus one other owner type. When an SVGA or VAP load
 * fails, it posts an AnimEffectRunnable that reports the message through the view's catu. When one
 * succeeds, it posts a DispatchRunnable back onto the view, with 3 for SVGA and 4 for VAP. Both
 * paths are skipped once the view's cleared flag is set. For other types, it resets cate, derives
 * cato from the drawable's aspect ratio and posts the drawable to the owner's TextView. Returning
 * true tells Glide the result was handled, so the target is not updated.
 */
package syvaTia

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.lifecycle.DispatchRunnable

import com.bumptech.glide.request.target.Target

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.nornevan.ellip.widget.svga.AnimEffectView

import java.io.File

/**
 * Type 0 handles SVGA and type 1 handles VAP, both with an AnimEffectView owner. Other types
 * expect a brareLio.catb_2 owner.
 */
class AnimEffectLoadListener(
    val owner: Any?,
    val type: Int
) :
    RequestListener<Any?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any?>,
        isFirstResource: Boolean
    ): Boolean {
        when (type) {
            SVGA_TYPE -> {
                e?.logRootCauses("AnimEffectView")
                // cleared is checked so that a result arriving after the view was cleared does not
                // trigger a callback on it.
                if (!(owner as AnimEffectView).cleared.get()) {
                    val value: String = "svga loading error msg:" + (e?.message ?: "empty")
                    owner.post(
                        AnimEffectRunnable(
                            owner,
                            value, 0
                        )
                    )
                }
            }
            VAP_TYPE -> {
                e?.logRootCauses("vap_loading_error")
                if (!(owner as AnimEffectView).cleared.get()) {
                    val value: String = "vap loading error msg:" + (e?.message ?: "empty")
                    owner.post(
                        AnimEffectRunnable(
                            owner,
                            value, 0
                        )
                    )
                }
            }
            else -> {
                (owner as brareLio.catb_2).cate = false
                // Returning false lets Glide's target process the failure as usual.
                return false
            }
        }
        return true
    }

    override fun onResourceReady(
        resource: Any, model: Any, target: Target<Any?>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        when (type) {
            SVGA_TYPE -> {
                val svgaDrawable = resource as com.opensource.svgaplayer.SVGADrawable?
                if (!(owner as AnimEffectView).cleared.get()) {
                    owner.post(DispatchRunnable(3, owner, svgaDrawable))
                }
            }
            VAP_TYPE -> {
                val file = resource as File?
                if (!(owner as AnimEffectView).cleared.get()) {
                    (owner).post(DispatchRunnable(4, owner, file))
                }
            }
            else -> {
                val drawable: Drawable = resource as Drawable
                (owner as brareLio.catb_2).cate = false
                // rate is height over width, and adding 0f forces float division. For example, a
                // 100 wide by 200 high drawable gives 2.0, so a catf of 300 yields cato =
                // round(300 / 2.0) = 150.
                val rate: Float =
                    (drawable.intrinsicHeight + (0).toFloat()) / drawable.intrinsicWidth
                owner.cato = Math.round(owner.catf / rate)
                val textView = owner.catb.get() as TextView?
                textView?.post(androidx.fragment.app.catf_2(3, this, drawable, textView))
            }
        }
        return true
    }

    companion object {
        private const val SVGA_TYPE = 0
        private const val VAP_TYPE = 1
    }
}
