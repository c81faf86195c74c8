// Stand-in for Luban's engine (top.zibin.luban.Luban with its Engine and Checker): compresses one
// source into the app's cache and reports through its handler; message 1 is the start, 0 a
// compressed file (obj), 2 a failure, each with the source path under "source".
package q

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Handler
import android.os.Message
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class cath_2 : Handler.Callback {
    /** The folder for compressed files; the cache's luban_disk_cache when null. */
    @JvmField
    var catb: String? = null

    /** The rename and filter helpers that the picker hands in; this engine keeps the names. */
    @JvmField
    var cato: Any? = null

    @JvmField
    var cath: Any? = null

    /** Who hears of each result (catn_2). */
    @JvmField
    var catf: Any? = null

    /** Sources at or under this size in KB are handed back as they are. */
    @JvmField
    var cate: Int = 100

    /** The handler the results go through; its callback is this engine. */
    lateinit var catl: Handler

    override fun handleMessage(msg: Message): Boolean {
        val listener = catf as? catn_2 ?: return false
        val source = msg.data.getString("source")
        when (msg.what) {
            0 -> listener.onSuccess(source, msg.obj as File?)
            2 -> listener.onError(source, msg.obj as Throwable?)
        }
        return false
    }

    /** The compressed file for one source, or the source's own file when it needs none. */
    @Throws(IOException::class)
    fun catb(context: Context, provider: cate_2): File {
        val source = provider.getPath()
        val sourceFile = source?.let { File(it) }
        if (cate > 0 && sourceFile != null && sourceFile.exists() && sourceFile.length() <= (cate.toLong() shl 10)) {
            return sourceFile
        }
        val folder = catb?.let { File(it) } ?: File(context.cacheDir, "luban_disk_cache")
        folder.mkdirs()
        val outFile = File(folder, "${System.currentTimeMillis()}${(Math.random() * 1000).toInt()}.jpg")

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        provider.open().use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight) }
        var bitmap = provider.open().use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Can't decode $source")
        val degree = provider.open().use {
            when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }
        if (degree != 0) {
            val matrix = Matrix().apply { postRotate(degree.toFloat()) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        FileOutputStream(outFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        return outFile
    }

    /** Luban's sample size: about 1280 px on the long side, more for long thin images. */
    private fun sampleSize(width: Int, height: Int): Int {
        val srcWidth = if (width % 2 == 1) width + 1 else width
        val srcHeight = if (height % 2 == 1) height + 1 else height
        val longSide = maxOf(srcWidth, srcHeight)
        val shortSide = minOf(srcWidth, srcHeight)
        if (shortSide <= 0) return 1
        val scale = shortSide.toFloat() / longSide
        return if (scale <= 1 && scale > 0.5625) {
            when {
                longSide < 1664 -> 1
                longSide < 4990 -> 2
                longSide in 4991..10239 -> 4
                else -> maxOf(longSide / 1280, 1)
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            maxOf(longSide / 1280, 1)
        } else {
            Math.ceil(longSide / (1280.0 / scale)).toInt().coerceAtLeast(1)
        }
    }
}
