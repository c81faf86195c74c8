/*
 * Glide listener for one splash picture download: a failure is ignored, while a ready file posts a
 * runnable that carries this picture and the whole list to the handler's thread.
 */
package com.nornevan.ellip.other

import android.os.Handler
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.nornevan.ellip.bean.SplashPicInfo
import java.io.File

// listener to listen the result from glide
class SplashPicLoadListener(
    private val handler: Handler,
    private val info: SplashPicInfo,
    private val list: ArrayList<SplashPicInfo>
) : RequestListener<File> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide carry on with its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // picture is cached, continue on the handler's thread
        handler.post(androidx.lifecycle.DispatchRunnable(25, info, list))
        // False likewise leaves the target's own handling of the file in place.
        return false
    }
}
