/*
 * Loads animated effects into players: SVGA drawables with per-key images and texts substituted
 * into an SVGAImageView, and MP4 files into an AnimView, both fetched through Glide. Extension
 * properties give typed views of AnimLoader's untyped resourceMap and pendingRequests. loadSvga
 * starts the drawable load and each image task concurrently, then awaits the drawable and applies
 * the results. On the Main dispatcher it stops the previous player, starts the new animation and
 * clears the loader's entries and requests. If the drawable is null, it cancels everything still
 * pending and reports an error through the loader.
 */
package com.nornevan.ellip.util

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.nornevan.ellip.suspendGet
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import com.bumptech.glide.request.RequestListener
import java.io.File
import java.util.concurrent.Future

/*
 * The load steps that AnimLoader launches. The builder they were written for is AnimLoader:
 * its entries (text or an image task per key), its pending Glide requests, the player it last
 * prepared, and its error report.
 */
private typealias DynamicItem = ResourceEntry

/**
 * Wraps the entry's task as a provider whose result is cast to Bitmap?; an entry without a task
 * gives no provider, so its image load yields null.
 */
private val ResourceEntry.bitmapProvider: (() -> Bitmap?)?
    get() = task?.let { load -> { load.invoke() as Bitmap? } }

/** Effects are cached in memory like any other image. */
private val AnimLoader.skipMemoryCache: Boolean
    get() = false

/**
 * The setter writes the map back to resourceMap, which is how loadSvga empties it after a
 * successful start.
 */
@Suppress("UNCHECKED_CAST")
private var AnimLoader.pendingImages: Map<String, ResourceEntry>
    get() = resourceMap as Map<String, ResourceEntry>
    set(value) {
        resourceMap = value as Map<Any?, Any?>
    }

/**
 * Entries may be null, so callers cancel with ?.cancel.
 */
@Suppress("UNCHECKED_CAST")
private var AnimLoader.requests: MutableList<Future<*>?>
    get() = pendingRequests as MutableList<Future<*>?>
    set(value) {
        pendingRequests = value as MutableList<Any?>
    }

/** The view the loader last prepared, stopped before a new effect starts on it. */
private val AnimLoader.currentPlayer: EffectPlayer?
    get() = playerView?.let { EffectPlayer(it) }

/**
 * Only SVGA and AnimView players are stopped; any other view is left running.
 */
private class EffectPlayer(private val view: android.view.View) {
    fun stop() {
        when (view) {
            is SVGAImageView -> view.stopAnimation()
            is AnimView -> view.stopPlay()
        }
    }
}

private fun AnimLoader.logError(message: String) {
    AnimLoader.reset(this, message)
}

internal suspend fun CoroutineScope.loadSvga(
    builder: AnimLoader,
    imageView: SVGAImageView,
    source: Ref.ObjectRef<String>
) {
    // 先加载 SVGA 资源
    val drawableDeferred = async {
        // The drawable loads in parallel with the image tasks launched below and is awaited only
        // once all of them have started.
        Glide.with(imageView.context)
            .`as`(SVGADrawable::class.java)
            .load(source.element!!.trim())
            .skipMemoryCache(builder.skipMemoryCache)
            .submit().suspendGet()
    }

    // 并行加载动态图片资源
    val imageDeferreds = mutableMapOf<String, Deferred<Bitmap?>>()
    val textMap = mutableMapOf<String, DynamicItem>()
    try {
        // Iterates a copy of the map, and ensureActive stops launching tasks once the scope is
        // cancelled. For example, {"name": text "Ann", "avatar": task} puts "name" in textMap and
        // starts a load for "avatar".
        builder.pendingImages.toMap().forEach { (key, value) ->
            ensureActive()
            // Non-blank text takes precedence, so such an entry's task is never run.
            if (!value.text.isNullOrBlank()) {
                textMap[key] = value
            } else {
                imageDeferreds[key] = async {
                    // A throwing task becomes null and is skipped later, so one bad image does not
                    // fail the effect.
                    runCatching { value.bitmapProvider?.invoke() }.getOrNull()
                }
            }
        }
    } catch (ex: Exception) {}

    val drawable = drawableDeferred.await()
    if (drawable != null) {
        imageDeferreds.forEach { (key, deferred) ->
            ensureActive()
            val bitmap = deferred.await()
            if (bitmap != null) {
                //  设置动态图片资源
                drawable.dynamicItem.setDynamicImage(bitmap, key)
            }
        }
        // Any entry with text must also carry a textPaint, or the !! throws.
        textMap.forEach { (key,value) ->
            if (value.text!=null){
                //  设置动态文本
                drawable.dynamicItem.setDynamicText(value.text!!, value.textPaint!!, key)
            }
        }
        // View changes run on Main; clearing afterwards leaves the loader empty for the next
        // effect.
        withContext(Dispatchers.Main) {
            builder.currentPlayer?.stop()
            imageView.setImageDrawable(drawable)
            imageView.startAnimation()
            builder.pendingImages = mutableMapOf()
            builder.requests = mutableListOf()
        }
    } else {
        // Join waits for each cancelled task to finish, so none outlives the failed load.
        imageDeferreds.values.forEach {
            it.cancel()
            it.join()
        }
        builder.requests.forEach { it?.cancel(true) }
        withContext(Dispatchers.Main) {
            builder.logError("svga loading error ")
        }
    }
}

/**
 * Plays a downloaded MP4 with no dynamic items; the listener receives the view and the builder.
 */
internal suspend fun loadMp4(animView: AnimView, builder: AnimLoader, source: String) {
    val file = Glide.with(animView.context)
        .asFile()
        .load(source)
        .skipMemoryCache(builder.skipMemoryCache)
        .addListener(syvaTia.MediaLoadListener(2, animView, builder) as RequestListener<File>)
        .submit().suspendGet()
    // When no file is returned, nothing is stopped or started here.
    if (file!=null){
        withContext(Dispatchers.Main) {
            builder.currentPlayer?.stop()
            animView.startPlay(file)
        }
    }
}
