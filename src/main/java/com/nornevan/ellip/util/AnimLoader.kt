/*
 * Loads SVGA or VAP animations into a view and answers the VAP player's requests for keyed
 * replacement images and text. A caller sets url, loops, scaleType, callback and the entries from
 * addText or addBitmap, then calls loadSvga or loadVap on the main thread. prepare cancels any
 * earlier load, copies the entries into resourceMap, configures the view and listens for its
 * detach. fetchImage and fetchText then read that copy by resource tag. Bitmap tasks park their
 * Glide targets in pendingRequests; cancelRequests cancels them and the coroutine job, and it runs
 * on detach, on the next prepare or from reset.
 */
package com.nornevan.ellip.util

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Looper
import android.text.TextPaint
import android.view.View
import android.widget.ImageView

import com.nornevan.ellip.widget.svga.SvgaView
import com.nornevan.ellip.widget.svga.VapView
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
class AnimLoader : IFetchResource, View.OnAttachStateChangeListener {
    var scaleType: ImageView.ScaleType? = null
    var url: String? = null

    val paint: TextPaint = run {
        val ret = TextPaint()
        ret.textAlign = Paint.Align.CENTER
        ret
    }

    /**
     * A snapshot of textEntries taken by prepare, so entries added after a load starts are not
     * seen until the next load.
     */
    var resourceMap: Map<Any?, Any?> = LinkedHashMap()
    /**
     * GlideBitmapTask adds its waiting targets here, and cancelRequests cancels whatever is in it.
     */
    var pendingRequests: MutableList<Any?> = ArrayList()
    val textEntries = LinkedHashMap<String?, ResourceEntry>()

    var callback: LoadListener? = null

    /** The view the last load was prepared for. */
    var playerView: View? = null
    /**
     * Only false is pushed to an SVGA view; true leaves the view's own setting alone.
     */
    var clearOnDetach = true
    /**
     * Null keeps the view's loop count; zero or less becomes Int.MAX_VALUE, so 0 plays endlessly
     * and 3 plays three times.
     */
    var loops: Int? = null

    /**
     * Taken from the view tree's lifecycle owner on the first load and reused; if none is found,
     * no job is launched.
     */
    var scope: CoroutineScope? = null
    var job: Job? = null

    fun addText(key:String?, text:String?, textPaint:TextPaint){
        val re = ResourceEntry(this@AnimLoader, text, textPaint)
        // A repeated key replaces the earlier entry, whether it came from addText or addBitmap.
        this.textEntries[key] = re
    }

    fun loadSvga(svgaImageView: SvgaView) {
        prepare(svgaImageView)
        val url = this.url

        if (null == url || url.isBlank()) {
            callback?.onError(RuntimeException("url is empty"))
            return
        }
        // local assets are loaded through the asset file url
        val url1 = Ref.ObjectRef<String>()
        url1.element = url
        if (!url.startsWith("http"))
            url1.element = "file:///android_asset/$url"
        if (scope == null) {
            scope = svgaImageView.findViewTreeLifecycleOwner()?.let { it.lifecycleScope }
        }

        job = scope?.let {
            it.launch(Dispatchers.IO) { loadSvga(this@AnimLoader, svgaImageView, url1) }
        }
    }

    fun loadVap(animView: VapView) {
        prepare(animView)
        val url = this.url

        if (null == url || url.isBlank()) {
            callback?.onError(RuntimeException("url is empty"))
            return
        }

        // Set before playback so the player can pull tagged images and text from this loader.
        animView.setFetchResource(this)
        if (!url.startsWith("http")) {
            // Asset files play at once on the main thread, with no coroutine.
            callback?.onStart()
            animView.startPlay(animView.context.assets, url)
        } else {

            if (scope == null) {
                scope = animView.findViewTreeLifecycleOwner()?.let { it.lifecycleScope }
            }

            job = scope?.let {
                it.launch(Dispatchers.IO) { loadMp4(animView, this@AnimLoader, url) }
            }

        }
    }

    fun prepare(view: View) {
        // prepare touches view listeners and settings, so it refuses to run off the main thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw Exception("must run on MAIN Thread current Thread ${Thread.currentThread().name}")
        }
        // Stops the previous load before its entry map is swapped out.
        cancelRequests()
        val map = LinkedHashMap<Any?, Any?>()
        resourceMap = map
        map.putAll(textEntries)
        playerView?.removeOnAttachStateChangeListener(this)
        // Removing before adding keeps a reused view from holding this listener twice.
        view.removeOnAttachStateChangeListener(this)
        view.addOnAttachStateChangeListener(this)
        playerView = view
        if (view is SVGAImageView) {
            if (!this.clearOnDetach) {
                view.setClearsAfterDetached(this.clearOnDetach)
            }

            this.loops?.let {
                val loops = if (it > 0) {
                    it
                } else {
                    Int.MAX_VALUE
                }

                view.loops = loops
            }
            this.scaleType?.let {
                view.scaleType = it
            }
            view.setCallback(talsaRa.CallbackHelper(1, view, this))

        } else {
            if (view is AnimView) {

                this.loops?.let {
                    val loops = if (it > 0) {
                        it
                    } else {
                        Int.MAX_VALUE
                    }

                    view.setLoop(loops)
                }

                this.scaleType?.let {
                    // Only FIT_XY and CENTER_CROP have VAP matches; every other ImageView scale
                    // type maps to FIT_CENTER.
                    when (it) {
                        ImageView.ScaleType.FIT_XY -> {
                            view.setScaleType(ScaleType.FIT_XY)
                        }
                        ImageView.ScaleType.CENTER_CROP -> {
                            view.setScaleType(ScaleType.CENTER_CROP)
                        }
                        else -> {
                            view.setScaleType(ScaleType.FIT_CENTER)
                        }
                    }
                }


                view.setAnimListener(ViewPostCallback(view, this))

            }
        }
    }

    override fun releaseResource(resources: List<Resource>) {
    }

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        // A missing entry, an entry without a task or a task that throws all hand the player null.
        val entry = resourceMap[resource.tag] as ResourceEntry?
        val task = if (entry == null) null else entry.task
        result.invoke(if (task == null) null else try {
            task.invoke() as Bitmap?
        } catch (e: Throwable) { null })
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        // Entries made by addBitmap carry no text, so they answer null here.
        val entry = resourceMap[resource.tag] as ResourceEntry?
        val text = if (entry == null) null else entry.text
        result.invoke(text)
    }

    override fun onViewAttachedToWindow(v: View) { }

    /**
     * Dropping the listener means a later reattach does not cancel again until the next prepare
     * adds it back.
     */
    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        cancelRequests()
    }

    fun cancelRequests() {
        try {
            job?.cancel(null)
            val list = pendingRequests
            // The list is replaced before the old targets are cancelled, so tasks started
            // afterwards add to a fresh list.
            pendingRequests = ArrayList()

            for (req in list) if (req != null) {
                (req as com.bumptech.glide.request.RequestFutureTarget<*>).cancel(true)
            }
        } catch (e: Exception) { }
    }

    companion object {
        /**
         * Empties the lookup map, cancels work, stops watching the view and reports message
         * through onError.
         */
        @JvmStatic
        fun reset(c: AnimLoader, message: String?) {
            val map = LinkedHashMap<Any?, Any?>()
            c.resourceMap = map
            c.cancelRequests()
            c.playerView?.removeOnAttachStateChangeListener(c)

            c.callback?.onError(Exception(message))
        }

        /**
         * The bitmap is loaded with centre crop and no size override or fallback, and only when
         * the player asks for that key.
         */
        @JvmStatic
        fun addBitmap(c: AnimLoader, key:String?, url:String?){
            c.textEntries[key] = ResourceEntry(
                c,
                task = GlideBitmapTask(true, 0f,0f,c,url,0)
            )
        }
    }
}
