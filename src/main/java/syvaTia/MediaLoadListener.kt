/*
 * Glide listener whose type decides how first and second are read. Type 0 reads an SVGA URL and a
 * SvgaView, type 1 a TurntableView and a TurntableUser, and other types an AnimView and an
 * AnimLoader. On a type 0 failure with a non-empty URL, it posts DispatchRunnable 5 to the view.
 * On failure for other types, it logs and posts DispatchRunnable 27. A loaded turntable avatar
 * bitmap is cached under the avatar in catr, and a TurntableViewTask is posted. All paths except
 * that last failure return false, so Glide's target still receives the result.
 */
package syvaTia

import com.nornevan.ellip.isNotNullOrEmpty

import android.graphics.Bitmap

import androidx.lifecycle.DispatchRunnable

import com.bumptech.glide.request.target.Target

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.telrolin.catsound.avroom.turntable.TurntableView
import com.telrolin.core.room.turntable.bean.TurntableUser
import com.nornevan.ellip.widget.svga.SvgaView
import com.tencent.qgame.animplayer.AnimView

import java.io.File

class MediaLoadListener : RequestListener<Any?> {
    val type: Int
    val first: Any?
    val second: Any?

    constructor(type: Int, first: Any?, svgaView: Any?) : super() {
        this.type = type
        this.first = first
        second = svgaView
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any?>,
        isFirstResource: Boolean
    ): Boolean {
        when (type) {
            0 -> {
                if ((first as String).isNotNullOrEmpty()) {
                    val svgaView: SvgaView = second as SvgaView
                    svgaView.post(DispatchRunnable(5, svgaView, first))
                }
            }
            1 -> {
            }
            else -> {
                e?.logRootCauses("vap_loading_error")
                val callback = DispatchRunnable(27, second as com.nornevan.ellip.util.AnimLoader?, e)
                val vapView: AnimView = first as AnimView
                vapView.post(callback)
                // true stops Glide from passing the failure on to the target.
                return true
            }
        }
        return false
    }

    override fun onResourceReady(
        resource: Any, model: Any, target: Target<Any?>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        when (type) {
            0 -> {
                resource as com.opensource.svgaplayer.SVGADrawable?
            }
            1 -> {
                val bitmap: Bitmap = resource as Bitmap
                val turntableView: TurntableView = first as TurntableView
                // Because entries are keyed by avatar, a second load for the same avatar replaces
                // the earlier bitmap.
                turntableView.catr.put(
                    (second as TurntableUser).avatar,bitmap)
                turntableView.post(zalviRen.TurntableViewTask(turntableView, 1))
            }
            else -> {
                resource as File?
            }
        }
        return false
    }
}
