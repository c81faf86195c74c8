/*
 * Decodes one of three inputs, chosen by kind: a GifDecoder frame, an ImageDecoder.Source bitmap,
 * or a File resolved to an SVGA cache directory. catf answers whether an input is handled, and
 * cato produces the resource. A file either is such a directory itself or starts with a 4-byte
 * header followed by a UTF-8 path to one. Directory decoding reads movie.binary as protobuf or
 * movie.spec as JSON. Both file paths borrow a 64 KiB buffer from pool, which must then be an
 * ArrayPool, and always return it.
 */
package talbeTia

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.util.Log
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.glideplugin.catg_2
import com.opensource.svgaplayer.proto.MovieEntity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlin.collections.catc0_2
import org.json.JSONObject

/**
 * kind picks the input type and what pool must be. 0 takes a GifDecoder, 1 an
 * ImageDecoder.Source, and any other value a File.
 */
class MediaDecoder constructor(
    val pool: Any,
    val kind: Int
) : catx2.catt_2 {

    /**
     * Kind 1 is used here because decodeBitmap casts pool to ixveria.catb_2.
     */
    constructor() : this(ixveria.catb_2(16), 1)

    /**
     * The listener sizes the decode to the requested width and height under options. Only a pool
     * of type ixveria.catb_2 works here, which in practice means kind 1.
     */
    fun decodeBitmap(source: ImageDecoder.Source, width: Int, height: Int, options: Options): BitmapResource {
        val decodeBitmap: Bitmap = ImageDecoder.decodeBitmap(source, com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(width, height, options))
        // Checking the log level first avoids building the message when verbose logging is off.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "Decoded [" + decodeBitmap.width + "x" + decodeBitmap.height + "] for [" + width + "x" + height + "]")
        }
        return BitmapResource(decodeBitmap, pool as ixveria.catb_2)
    }

    /**
     * Prefers movie.binary over movie.spec. Returns null when neither is a regular file or when
     * decoding fails.
     */
    fun decodeCacheDir(file: File): com.opensource.svgaplayer.glideplugin.catm_2? {
        val file2 = File(file, "movie.binary")
        val file3 = File(file, "movie.spec")
        if (file2.isFile) {
            try {
                FileInputStream(file2).use { inputStream ->
                    return com.opensource.svgaplayer.glideplugin.catm_2(SVGAVideoEntity(MovieEntity.ADAPTER.decode(inputStream), file).also { catg_2.catb(it) }, file.totalSpace.toInt())
                }
            } catch (e: Exception) {
                // Deleting the broken binary makes a later call fall through to movie.spec.
                file2.delete()
            }
        } else if (file3.isFile) {
            // Requires pool to be an ArrayPool; the buffer is put back in the finally block below.
            val arrayPool = pool as ArrayPool
            val byteArray = arrayPool.get(65536, ByteArray::class.java) as ByteArray
            try {
                FileInputStream(file3).use { inputStream2 ->
                    ByteArrayOutputStream().use { byteArrayOutputStream ->
                        while (true) {
                            // Reads until -1 and writes only the bytes actually read.
                            val read = inputStream2.read(byteArray)
                            if (read == -1) {
                                break
                            }
                            byteArrayOutputStream.write(byteArray, 0, read)
                        }
                        // toString() decodes the bytes with the platform default charset before
                        // JSON parsing.
                        return com.opensource.svgaplayer.glideplugin.catm_2(SVGAVideoEntity(JSONObject(byteArrayOutputStream.toString()), file), file.totalSpace.toInt())
                    }
                }
            } catch (e2: Exception) {
                // A spec that fails to parse is deleted, and the method then returns null.
                file3.delete()
            } finally {
                // Runs on success, failure and the early return alike.
                arrayPool.put(byteArray)
            }
        }
        return null
    }

    /**
     * Kinds 0 and 1 always accept. Kind 1 first passes the input to catxU.catb_2.catg, and any
     * exception from it propagates. Other kinds cast to File and return catq's result, or catz's
     * when catq is false.
     */
    override fun catf(o: Any, options: Options): Boolean {
        when (kind) {
            0 -> {
                return true
            }
            1 -> {
                catxU.catb_2.catg(o)
                return true
            }
            else -> {
                return if (catc0_2.catq(o as File)) true else catc0_2.catz(o)
            }
        }
    }

    override fun cato(o: Any, width: Int, height: Int, options: Options): Resource<*>? {
        when (kind) {
            0 -> {
                // BitmapResource.obtain returns null when the frame is null.
                val imageInfo = (o as GifDecoder).nextFrame
                return BitmapResource.obtain(imageInfo, pool as com.bumptech.glide.load.engine.bitmap_recycle.catb_2)
            }
            1 -> {
                return decodeBitmap(o as ImageDecoder.Source, width, height, options)
            }
            else -> {
                val file = o as File
                // A file that catq accepts is decoded as a directory directly; otherwise it is
                // read as a header file.
                if (catc0_2.catq(file)) {
                    return decodeCacheDir(file)
                } else {
                    val arrayPool = pool as ArrayPool
                    val byteArray = arrayPool.get(65536, ByteArray::class.java) as ByteArray
                    try {
                        val path = FileInputStream(file).use { inputStream ->
                            ByteArrayOutputStream().use { byteArrayOutputStream ->
                                val bArr2 = ByteArray(4)
                                var currentLoad = 0
                                // The return value is ignored, so bytes a short file does not fill
                                // stay 0.
                                inputStream.read(bArr2)
                                // big-endian 4-byte header; a matching value means the rest is a cache directory path
                                var index = 0
                                while (currentLoad < 4) {
                                    // Bytes 0x01 0x02 0x03 0x04 give 0x01020304, which is
                                    // 16909060.
                                    index += (bArr2[currentLoad].toInt() and 255) shl ((3 - currentLoad) * 8)
                                    currentLoad++
                                }
                                // Only an exact header match reads the rest; anything else makes
                                // path null.
                                if (index == 262917615) {
                                    while (true) {
                                        val read = inputStream.read(byteArray)
                                        // Stops on end of stream and also on a zero-byte read.
                                        if (read <= 0) {
                                            break
                                        }
                                        byteArrayOutputStream.write(byteArray, 0, read)
                                    }
                                    String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8)
                                } else {
                                    null
                                }
                            }
                        }
                        // A null path, from a header mismatch, falls through to return null.
                        if (path != null) {
                            return decodeCacheDir(File(path))
                        }
                    } catch (e: Throwable) {
                        // any failure while reading or decoding yields no resource
                    } finally {
                        // The borrowed buffer goes back to the pool on every path.
                        arrayPool.put(byteArray)
                    }
                    // Reached on a header mismatch or after a caught error.
                    return null
                }
            }
        }
    }

    companion object {
        /**
         * Tag checked and used only for the verbose decode log.
         */
        private const val TAG = "BitmapImageDecoder"
    }
}
