package com.nornevan.ellip.picture

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import dorlaren.SandboxEngine
import java.util.ArrayList

// The picture selector's engines for the screens that pick an image (room avatar, room cover,
// custom room background): Glide shows the pictures, the project's sandbox and crop engines do
// the rest.

/** Loads the selector's pictures with Glide; nothing is loaded into a finished screen. */
object GlideEngine : ImageEngine {
    val instance: GlideEngine
        get() = this

    private fun alive(context: Context) = talsaRa.CallbackHelper.isContextAlive(context)

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!alive(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!alive(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!alive(context)) return
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!alive(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (alive(context)) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (alive(context)) Glide.with(context).resumeRequests()
    }
}

/**
 * Crops to the width:height ratio set on it, through the crop engine of com.nornevan.ellip.utils,
 * which puts the shared engine's ratio back afterwards so other screens keep theirs.
 */
class ImageCropEngine : CropFileEngine {
    var width = 1
    var height = 1
    var circle = false

    override fun onStartCrop(
        fragment: Fragment?,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val engine = com.nornevan.ellip.utils.ImageCropEngine()
        engine.maxWidth = width.toFloat()
        engine.maxHeight = height.toFloat()
        engine.circle = circle
        engine.onStartCrop(fragment, srcUri, destinationUri, dataSource, requestCode)
    }
}

/** The compress and sandbox-copy engines the selectors share. */
object PictureEngines {
    val compressEngine: CompressFileEngine
        get() = SandboxEngine.compressEngine
    val sandboxFileEngine: UriToFileTransformEngine
        get() = SandboxEngine.transformEngine
}
