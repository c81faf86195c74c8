/*
 * Extends AnimView so that a VAP animation remembers its last source, replays it when the host
 * resumes or the view becomes visible again, and stops when the host stops or the view is hidden.
 * Each startPlay overload records its source through updateSource. The public stopPlay clears that
 * source, while onStop and setVisibility call super.stopPlay so the source survives for
 * playIfReady. The view registers itself as AnimView's listener and posts each event on to the
 * outer listener given to setAnimListener.
 */
package com.nornevan.ellip.widget.svga

import androidx.lifecycle.findViewTreeLifecycleOwner

import android.content.Context
import android.content.res.AssetManager
import android.util.AttributeSet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import syroZo.cato_2

import talsaRa.CallbackHelper

import com.bumptech.glide.Glide
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.file.IFileContainer
import com.tencent.qgame.animplayer.inter.IAnimListener

import java.io.File

/**
 * 随生命周期与可见性自动续播或停止的 VAP 动画视图
 */
open class VapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AnimView(context, attrs, defStyleAttr),DefaultLifecycleObserver, IAnimListener {
    /**
     * Outer listener. AnimView always reports to this view, which then forwards each event here.
     */
    private var listener: IAnimListener? = null
    /**
     * 是否在恢复或重新可见时自动续播
     */
    private val autoPlay = true

    /**
     * Last loop count passed to setLoop, kept alongside the superclass setting and read through
     * catn.
     */
    private var loopCount = 0
    private var sourceFile: File? = null
    private var fileContainer: IFileContainer? = null
    private var sourcePath: String? = null // assets: or http
    private var attachedOwner: LifecycleOwner? = null

    init {
        // Calls super directly, because the setAnimListener override below only stores an outer
        // listener and would never register this view with AnimView.
        super.setAnimListener(this)
    }

    override fun setLoop(loop: Int) {
        super.setLoop(loop)
        loopCount = loop
    }

    override fun startPlay(assetManager: AssetManager, assetsPath: String) {
        super.startPlay(assetManager, assetsPath)
        // updateSource runs after super has started, and it clears the file and container fields,
        // so only this asset path is kept for replay.
        updateSource(path = assetsPath)
    }

    override fun startPlay(file: File) {
        super.startPlay(file)
        updateSource(source = file)
    }

    override fun startPlay(fileContainer: IFileContainer) {
        super.startPlay(fileContainer)
        updateSource(container = fileContainer)
    }

    override fun stopPlay() {
        super.stopPlay()
        // Clearing all three sources makes an explicit stop final, because playIfReady then finds
        // nothing to replay.
        sourcePath = null
        sourceFile = null
        fileContainer = null
    }

    fun playPath(path: String?) {
        if (path.isNullOrEmpty()) return
        if (!talsaRa.CallbackHelper.isContextAlive(context)) return
        // An http path is downloaded by Glide as a File into the cato_2 target, and the URL is
        // stored as the source. Any other path is played as an asset name through the startPlay
        // override, which records it.
        if (path.startsWith("http")) {
            Glide.with(this)
                .asFile()
                .skipMemoryCache(true)
                .load(path)
                .into(cato_2(this, 0))
            updateSource(path = path)
        } else {
            startPlay(context.assets, path)
        }
    }

    override fun setAnimListener(listener: IAnimListener?) {
        this.listener = listener
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        post {
            listener?.onFailed(errorType, errorMsg)
        }
    }

    override fun onVideoComplete() {
        post(syvaTia.VapViewRunnable(this, 1))
    }

    override fun onVideoDestroy() {
        post(syvaTia.VapViewRunnable(this, 2))
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        post {
            listener?.onVideoRender(frameIndex, config)
        }
    }

    override fun onVideoStart() {
        post(syvaTia.VapViewRunnable(this, 0))
    }

    override fun onResume(owner: LifecycleOwner) {
        if (autoPlay) {
            playIfReady()
        }
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {
        if (isRunning) {
            // super.stopPlay keeps the stored source, so onResume can start it again through
            // playIfReady.
            super.stopPlay()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = this.findViewTreeLifecycleOwner()
        lifecycleOwner?.let {
            it.lifecycle.addObserver(this)
        }
        // Assigned even when null, which clears any owner left over from an earlier attach.
        attachedOwner = lifecycleOwner
    }

    override fun onDetachedFromWindow() {
        attachedOwner?.lifecycle?.removeObserver(this)
        attachedOwner = null
        super.onDetachedFromWindow()
    }

    fun playIfReady() {
        // Skips when playback is already running or the view is not VISIBLE. The stored file is
        // used only if it still exists and is non-empty; otherwise the container is tried, then
        // the path.
        if (isRunning) return
        if (visibility != VISIBLE) return
        sourceFile?.let {
            if (it.exists() && it.length() > 0) {
                startPlay(it)
                return
            }
        }
        fileContainer?.let { startPlay(it) ;return }
        // playPath downloads an http path again, or replays an asset path directly.
        sourcePath?.let { playPath(it) }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            if (autoPlay) {
                playIfReady()
            }
        } else {
            // Hiding calls super.stopPlay for the same reason as onStop, keeping the source for
            // the next change back to VISIBLE.
            super.stopPlay()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        fun VapView.updateSource(
            source: File? = null,
            container: IFileContainer? = null,
            path: String? = null
        ) {
            // Every argument overwrites its field, so updateSource(path = "a.mp4") also sets
            // sourceFile and fileContainer to null.
            sourceFile = source
            fileContainer = container
            sourcePath = path
        }

        /**
         * updateSource in its default-argument form: mask marks the arguments left at their
         * default, and every default is null.
         */
        fun cath(view: VapView, source: File?, container: IFileContainer?, path: String?, mask: Int) {
            // Example: mask = 5 sets bits 1 and 4, which gives updateSource(null, container,
            // null).
            view.updateSource(
                if (mask and 1 != 0) null else source,
                if (mask and 2 != 0) null else container,
                if (mask and 4 != 0) null else path
            )
        }
    }

    /** The outer listener and the loop count under the names the posted playback callbacks use. */
    val caty: IAnimListener?
        get() = listener

    val catn: Int
        get() = loopCount
}
