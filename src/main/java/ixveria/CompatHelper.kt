/*
 * Bundles many library callbacks into one class, catb_2, also known as CompatHelper. It serves as
 * a Glide transcoder, encoder, loader factory, disk cache and bitmap pool, as RxJava functions, as
 * a contact listener and as a medal click handler. Most of these hooks are empty or return fixed
 * values, and kind is read only by cats to choose which loader it builds. View helpers call
 * transition and reflection methods, and companion flags shared by every instance remember a
 * failed lookup so it is not retried. The companion also holds a lazily made kind 0 singleton and
 * two OkHttp helpers.
 */
package ixveria

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Spannable
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.databinding.catl
import androidx.databinding.catuH_2
import androidx.profileinstaller.catf_2

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

import catlC.cataC_2
import catlC.cate0_2
import com.bumptech.glide.load.model.GlideUrl
import catlC.catx7
import catlC.cato

import dalmerex.cath_2


import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import com.bumptech.glide.util.ByteBufferUtil


import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.load.resource.bitmap.catp_2
import com.nornevan.ellip.bean.MedalInfo
import com.nornevan.ellip.ui.me.medal.MedalDetailDialog
import com.netease.nim.uikit.api.model.contact.ContactEventListener
import com.opensource.svgaplayer.SVGAVideoEntity
import com.trello.rxlifecycle4.OutsideLifecycleException
import com.trello.rxlifecycle4.android.FragmentEvent

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer

import okhttp3.Response

/**
 * kind is read only by cats, so in every other member two instances of different kind behave
 * alike.
 */
open class catb_2(@JvmField val kind: Int) : catl, catf_2, io.reactivex.rxjava3.functions.BiFunction<Any?, Any, Any>, ContactEventListener,
    com.bumptech.glide.load.engine.cache.DiskCache, Function<Any, Any>, cate0_2<Any, Any>, ResourceEncoder<Any>, RequestManagerTreeNode, com.bumptech.glide.load.engine.bitmap_recycle.catb_2, catp_2<Any>,
    cath_2, ResourceTranscoder<Any, Any>, Predicate<Any> {

    /**
     * Returns a Boolean boxed as Any that is true when second equals first, so a null first gives
     * false.
     */
    override fun apply(first: Any?, second: Any): Any {
        return second == first
    }

    /**
     * Accepts every item, so a filter using it lets all items through.
     */
    override fun test(t: Any): Boolean {
        return true
    }

    /**
     * The resource must hold a SVGAVideoEntity or the cast throws. Each call wraps it with a fresh, empty
     * catl, and toTranscode stays the backing resource.
     */
    fun catb(toTranscode: Resource<*>, options: Options): Resource<*> {
        val videoEntity = toTranscode.get() as SVGAVideoEntity
        val dynamicEntity = com.opensource.svgaplayer.SVGADynamicEntity()
        val drawable = com.opensource.svgaplayer.SVGADrawable(videoEntity, dynamicEntity)
        return com.opensource.svgaplayer.glideplugin.cato_2(drawable, toTranscode)
    }

    /** catb as the transcoder that Glide calls. */
    @Suppress("UNCHECKED_CAST")
    override fun transcode(toTranscode: Resource<Any>, options: Options): Resource<Any> =
        catb(toTranscode, options) as Resource<Any>

    /**
     * Writes the GIF's source bytes. asReadOnlyBuffer gives a view with its own position and
     * limit, so writing never moves the loader's buffer. An IOException yields false and is logged
     * only when WARN is loggable.
     */
    override fun encode(data: Resource<Any>, file: File, options: Options): Boolean {
        // data must hold a GifDrawable, or the cast throws ClassCastException before the try is
        // reached.
        val drawable = data.get() as com.bumptech.glide.load.resource.gif.GifDrawable
        return try {
            val byteBuffer: ByteBuffer = drawable.buffer
            ByteBufferUtil.toFile(byteBuffer.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            false
        }
    }

    /**
     * Each call allocates a new bitmap of the given size and config; none are reused.
     */
    override fun cate(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Recycles the bitmap passed in, so its pixels can't be drawn after this returns.
     */
    override fun catf(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * With put and delete empty, this disk cache stores nothing, so every lookup misses.
     */
    override fun get(key: com.bumptech.glide.load.Key): File? {
        return null
    }

    /**
     * Always returns false, whatever the spannable holds.
     */
    fun checkSpannable(spannable: Spannable): Boolean {
        return false
    }

    override fun cath() {
        //空实现
    }

    override fun catl(id: Int, value: Any?) {
        //空实现
    }

    @Throws(IOException::class)
    override fun catm(extractor: MediaExtractor, data: Any) {
        // data must be a ByteBuffer or the cast throws; the extractor reads it through a cate5_2
        // that wraps it.
        val buffer = data as ByteBuffer
        extractor.setDataSource(com.bumptech.glide.load.resource.bitmap.cate5_2(buffer))
    }

    /**
     * Same as catm, but for a MediaMetadataRetriever.
     */
    override fun catn(mmr: MediaMetadataRetriever, data: Any) {
        val buffer = data as ByteBuffer
        mmr.setDataSource(com.bumptech.glide.load.resource.bitmap.cate5_2(buffer))
    }

    override fun put(key: com.bumptech.glide.load.Key, writer: com.bumptech.glide.load.engine.cache.DiskCache.Writer) {
        //空实现
    }

    override fun delete(key: com.bumptech.glide.load.Key) {
        //空实现
    }

    /**
     * SOURCE matches encode, which writes the GIF's source bytes rather than decoded frames.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * Always empty, so the tree node reports no descendants.
     */
    fun catq(): Set<Any?> {
        return emptySet()
    }

    /** catq as the tree node's request managers that Glide asks for. */
    @Suppress("UNCHECKED_CAST")
    override fun getDescendants(): Set<com.bumptech.glide.RequestManager> =
        catq() as Set<com.bumptech.glide.RequestManager>

    /**
     * kind 11 builds a GlideUrl to InputStream loader with flag 1. Every other kind, including the 0
     * used by getInstance, builds Uri to AssetFileDescriptor with flag 2.
     */
    override fun cats(factory: cataC_2): catlC.catj_2<Any, Any> {
        return when (kind) {
            11 -> catx7(factory.cato(GlideUrl::class.java, InputStream::class.java), 1)
            else -> catx7(factory.cato(Uri::class.java, AssetFileDescriptor::class.java), 2)
        }
    }

    /** A tapped banner page hands its item on to catt. */
    override fun onChildClick(viewId: Int, item: Any?) {
        // viewId is passed on as catt's position, and a null item fails the cast and throws.
        catt(viewId, item as Any)
    }

    fun catt(position: Int, item: Any) {
        // An item that isn't a MedalInfo throws ClassCastException. With no alive activity the
        // click opens nothing; otherwise MedalDetailDialog starts with the item under medalInfo.
        val info = item as MedalInfo
        val activity: Activity? = talsaRa.CallbackHelper.findAliveActivity()
        if (activity != null) {
            val intent = Intent(activity, MedalDetailDialog::class.java)
            intent.putExtra("medalInfo", info)
            activity.startActivity(intent)
        }
    }

    /**
     * Same as cate: a fresh bitmap is allocated on every call.
     */
    override fun catu(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun catx(binding: ViewDataBinding, localFieldId: Int, referenceQueue: ReferenceQueue<ViewDataBinding>): catuH_2<*> {
        // Builds a telroLio.cate_2 for the binding, field id and queue, and returns its cats cast
        // to catuH_2.
        return telroLio.cate_2(binding, localFieldId, referenceQueue).cats as catuH_2<*>
    }

    override fun caty(infoId: Int) {
        // 空实现
    }

    override fun catz() {
        // 空实现
    }

    override fun onAvatarClick(label: Context, anchor: String) {
        // 空实现
    }

    override fun onItemClick(callback: Context, anchor: String) {
        // 空实现
    }

    override fun onItemLongClick(args: Context, base: String) {
        // 空实现
    }

    override fun clear() {
        // 空实现
    }

    /**
     * Maps a fragment event to the event that ends its span, such as CREATE to DESTROY, RESUME to
     * PAUSE, START to STOP and DESTROY to DETACH. DETACH has no later event and throws
     * OutsideLifecycleException. Input that isn't a FragmentEvent throws ClassCastException.
     */
    override fun apply(o: Any): Any {
        val lifecycle = o as FragmentEvent
        return when (lifecycle) {
            FragmentEvent.ATTACH -> {
                FragmentEvent.DETACH
            }
            FragmentEvent.CREATE -> {
                FragmentEvent.DESTROY
            }
            FragmentEvent.DESTROY -> {
                FragmentEvent.DETACH
            }
            FragmentEvent.DETACH -> {
                throw OutsideLifecycleException(
                    "Cannot bind to Fragment lifecycle when outside of it."
                )
            }
            FragmentEvent.PAUSE -> {
                FragmentEvent.STOP
            }
            FragmentEvent.CREATE_VIEW -> {
                FragmentEvent.DESTROY_VIEW
            }
            FragmentEvent.DESTROY_VIEW -> {
                FragmentEvent.DESTROY
            }
            FragmentEvent.RESUME -> {
                FragmentEvent.PAUSE
            }
            FragmentEvent.START -> {
                FragmentEvent.STOP
            }
            FragmentEvent.STOP -> {
                FragmentEvent.DESTROY_VIEW
            }

            else -> throw UnsupportedOperationException("Binding to $lifecycle not yet implemented")
        }
    }

    fun setTransformMatrix(view: View, matrix: Matrix) {

        // After the first NoSuchMethodError the shared flag goes false, so later calls from any
        // instance do nothing at all.
        if (transformMatrixAvailable) {
            try {
                androidx.transition.catn2_2.cate(view, matrix)
            } catch (e: NoSuchMethodError) {
                transformMatrixAvailable = false
            }
        }
    }

    /**
     * A successful call returns at once. On failure, or when the flag is already false, the plain
     * alpha property is set instead.
     */
    fun setTransitionAlpha(view: View, alpha: Float) {
        if (transitionAlphaAvailable) {
            try {
                androidx.transition.catcd_2.cate(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                transitionAlphaAvailable = false
            }
        }
        view.alpha = alpha
    }

    fun getTransitionAlpha(view: View): Float {
        // Reads back through the same flag as setTransitionAlpha and falls back to view.alpha.
        if (transitionAlphaAvailable) {
            try {
                return androidx.transition.catcd_2.catb(view)
            } catch (e: NoSuchMethodError) {
                transitionAlphaAvailable = false
            }

        }
        return view.alpha
    }

    fun setFrame(
        view: View, left: Int, top: Int, right: Int,
        bottom: Int
    ) {
        // The lookup runs only once. The fetched flag is set even when it fails, which leaves
        // setFrameMethod null so later calls skip it.
        if (!setFrameMethodFetched) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                // getDeclaredMethod finds the protected setFrame, and isAccessible must be set
                // before invoke can call it.
                setFrameMethod?.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e)
            }
            setFrameMethodFetched = true
        }
        val method = setFrameMethod
        if (method != null) {
            try {
                // Access failures are ignored. An exception thrown inside setFrame is rethrown as
                // a RuntimeException carrying its cause.
                method.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {
                // Do nothing
            } catch (e2: InvocationTargetException) {
                throw RuntimeException(e2.cause)
            }

        }
    }

    fun setTransitionMatrix(view: View, matrix: Matrix) {
        // As in setTransformMatrix, one NoSuchMethodError turns this off for good, with no
        // fallback.
        if (transitionMatrixAvailable) {
            try {
                androidx.transition.catn2_2.cato(view, matrix)
            } catch (e: NoSuchMethodError) {
                transitionMatrixAvailable = false
            }

        }
    }

    // Replaces the visibility bits (mask 0xC) of the view's private mViewFlags.
    fun setViewFlagsBits(view: View, flags: Int) {
        // The field is looked up once. A failed lookup still sets the fetched flag, so
        // mViewFlagsField stays null and the method does nothing.
        if (!viewFlagsFieldFetched) {
            try {
                mViewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                mViewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }

            viewFlagsFieldFetched = true
        }
        val field = mViewFlagsField
        if (field != null) {
            try {
                val j = field.getInt(view)
                // 12.inv() clears bits 2 and 3 before flags is ORed in. For example, j of 22
                // (10110) becomes 18 (10010), and flags of 4 then gives 22.
                field.setInt(view, j and 12.inv() or flags)
            } catch (e: IllegalAccessException) {
            }

        }
    }

    /**
     * These fields exist once per process, not per instance, so a failed lookup through one helper
     * disables it for all.
     */
    companion object {
        @JvmField
        var mViewFlagsField: Field? = null
        @JvmField
        var viewFlagsFieldFetched = false

        @JvmField
        var transformMatrixAvailable = true

        @JvmField
        var transitionAlphaAvailable = true

        @JvmField
        var setFrameMethodFetched = false
        @JvmField
        var setFrameMethod: Method? = null

        @JvmField
        var transitionMatrixAvailable = true

        /**
         * Volatile, so a thread reading it in getInstance's unlocked check sees a fully built
         * instance.
         */
        @Volatile
        @JvmField
        var instance: CompatHelper? = null

        /**
         * Returns `true` if the named header is an end-to-end HTTP header, i.e. not a hop-by-hop header.
         */
        @JvmStatic
        fun isNotHopByHopHeader(name: String?): Boolean {
            // Compares against eight names, ignoring case. A null name matches none and gives
            // true, while keep-alive gives false.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun getInstance(): CompatHelper {
            // Double-checked locking: the outer check skips the lock once the instance is set. The
            // inner check stops two threads that both saw null from each building one. The
            // singleton has kind 0, so its cats builds the Uri loader.
            if (instance == null) {
                synchronized(CompatHelper::class.java) {
                    if (instance == null) {
                        instance =
                            CompatHelper(0)
                    }
                }
            }
            return instance!!
        }

        // Returns a copy of the response without its body.
        @JvmStatic
        fun stripResponseBody(response: Response?): Response? {
            var result = response
            // A null response, or one with no body, comes back as the same object. Only a response
            // with a body is rebuilt through newBuilder with its body set to null.
            if (result?.body != null) {
                val builder: Response.Builder = result.newBuilder()
                builder.body(null)
                result = builder.build()
            }
            return result
        }
    }


}

/** The readable name of ixveria.catb_2, which its callers construct with a kind. */
typealias CompatHelper = catb_2
