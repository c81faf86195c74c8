package com.nornevan.ellip.utils

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import dorlaren.CropEngine
import java.util.ArrayList

/**
 * Crops the picked image through the project's crop engine with this screen's frame: the
 * maxWidth:maxHeight ratio (720 x 720 gives a square) and maxScale as the furthest zoom. circle
 * asks for a round frame, which the crop engine does not draw, so only false is honoured. The
 * shared engine's own ratio and zoom are put back afterwards, so other screens keep theirs.
 */
class ImageCropEngine : CropFileEngine {
    var maxWidth = 0f
    var maxHeight = 0f
    var circle = false
    var maxScale = 0f

    override fun onStartCrop(
        fragment: Fragment?,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val engine = CropEngine.INSTANCE
        val x = engine.aspectRatioX
        val y = engine.aspectRatioY
        val scale = engine.maxScale
        if (maxWidth > 0f && maxHeight > 0f) {
            engine.aspectRatioX = maxWidth
            engine.aspectRatioY = maxHeight
        }
        if (maxScale > 0f) {
            engine.maxScale = maxScale
        }
        try {
            engine.onStartCrop(fragment, srcUri, destinationUri, dataSource, requestCode)
        } finally {
            engine.aspectRatioX = x
            engine.aspectRatioY = y
            engine.maxScale = scale
        }
    }
}
