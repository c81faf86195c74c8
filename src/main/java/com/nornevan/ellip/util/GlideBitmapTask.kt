/*
 * Loads one bitmap through Glide and blocks the calling thread until it arrives, serving as a
 * ResourceEntry task that AnimLoader.fetchImage runs. Each Glide target stays in the owner's
 * pendingRequests while it waits, so AnimLoader.cancelRequests can cancel it.
 */
package com.nornevan.ellip.util

import com.nornevan.ellip.toScaledInt

import android.graphics.Bitmap
import java.util.concurrent.CancellationException

class GlideBitmapTask constructor(
    val transform: Boolean,
    val width: Float,
    val height: Float,
    val owner: AnimLoader,
    val source: String?,
    val fallbackRes: Int
) : kotlin.Function0<Any?> {
    override fun invoke(): Any? {
        val options = com.bumptech.glide.request.RequestOptions()
        if (transform) {
            // Glide's centre crop: scaled down no further than the slot, then cropped to fill it.
            options.centerCrop()
        }
        // Both sizes must be positive to resize; addBitmap passes 0f, so its images are not given
        // an override size.
        if (width > 0f && height > 0f) {
            options.override(width.toScaledInt(), height.toScaledInt())
        }
        // Int.MIN_VALUE is Glide's original-size value for a target.
        val target = com.bumptech.glide.request.RequestFutureTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE)
        owner.pendingRequests.add(target)
        var ret: Bitmap? = null
        try {
            val app = ScreenUtil.app
            ret = com.bumptech.glide.Glide.with(app).asBitmap()
                .load(source)
                .apply(options)
                .addListener(target)
                .into(target)
                .get()
            owner.pendingRequests.remove(target)
        } catch (e: InterruptedException) {
            owner.pendingRequests.remove(target)
            return null
        } catch (e: CancellationException) {
            owner.pendingRequests.remove(target)
            return null
        } catch (e: Exception) {
            owner.pendingRequests.remove(target)
        }
        // A fallbackRes of 0 means there is no fallback image to try.
        if (ret == null && fallbackRes != 0) {
            val target2 = com.bumptech.glide.request.RequestFutureTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE)
            owner.pendingRequests.add(target2)
            val app = ScreenUtil.app
            val future = com.bumptech.glide.Glide.with(app)
                .asBitmap()
                .load(fallbackRes)
                .apply(options)
                .addListener(target2)
                .into(target2)
            try {
                ret = future.get()
            } catch (e: Exception) { }
            owner.pendingRequests.remove(target2)
        }
        return ret
    }

}
