/*
 * Extends SVGAImageView so that an SVGA animation follows the host lifecycle and the view's
 * visibility. On attach, the view registers itself as an observer of the view-tree LifecycleOwner
 * and parses a source read from the XML attributes. onPause pauses the animator and each audio
 * stream, and onResume resumes them or falls back to auto-play; hiding the view stops playback.
 * The cat-prefixed loaders pass an asset path, file or URL to Glide, which sets the decoded
 * drawable into this view. When a finite loop count finishes, auto-play and auto-stop are turned
 * off for later lifecycle events.
 */
package com.nornevan.ellip.widget.svga

import androidx.lifecycle.findViewTreeLifecycleOwner

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import talsaRa.CallbackHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.net.Uri
import com.telrolin.catsound.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGASoundManager

open class SvgaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Source string read from the XML attributes in init; onAttachedToWindow parses it only while
     * no drawable is set.
     */
    private var svgaSource: String? = null
    private var pendingAutoPlay = false
    /**
     * Owner this view was registered with, kept so that onDetachedFromWindow removes the same
     * observer; it is null when no owner was found at attach.
     */
    private var observedLifecycleOwner: LifecycleOwner? = null
    var mAutoStop = true

    init {
        setClearsAfterDetached(true)
        // mAutoStop starts out equal to mAutoPlay, so a view that does not auto-play is also not
        // paused by onPause.
        mAutoStop = mAutoPlay
        if (attrs != null) {
            // 读取属性配置
            val ta = context.theme.obtainStyledAttributes(
                attrs, R.styleable.SVGAImageView, 0, 0
            )
            // Clear-after-stop is turned off only when the attribute at that index is absent, so
            // by default the drawable is not cleared when the animation stops.
            if (!ta.hasValue(3)) {
                setClearsAfterStop(false)
            }
            svgaSource = ta.getString(6)
            ta.recycle()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // 如果动画先前是暂停的，那就恢复它。
        if (mAnimator?.isPaused == true){
            mAnimator?.resume();
            var drawable = this.drawable
            if (drawable is SVGADrawable) {
                // 恢复各音频的播放
                val videoItem = drawable.videoItem
                // Only audio entries with a non-null playID are resumed, matching the pause loop in
                // onPause.
                for (audio in videoItem.audioList) {
                    val playId = audio.playID
                    if (playId != null) {
                        SVGASoundManager.INSTANCE
                        videoItem.soundPool?.resume(playId.toInt())
                    }
                }
            }
            return;
        }
        // The animator was not paused, so playback is started through autoPlayIfVisible when a
        // drawable exists and mAutoPlay is on.
        if (drawable != null) {
            if (mAutoPlay) {
                autoPlayIfVisible()
            }
        } else {
            // With no drawable yet, the auto-play wish is kept in pendingAutoPlay and reported
            // through shouldAutoPlay().
            pendingAutoPlay = mAutoPlay
        }
    }

    /**
     * Reports the wish recorded when onResume or onAttachedToWindow ran without a drawable or
     * without a lifecycle owner; it starts false.
     */
    override fun shouldAutoPlay(): Boolean = pendingAutoPlay

    override fun onCreate(owner: LifecycleOwner) {}

    open fun autoPlayIfVisible() {
        // Does nothing while isAnimating is true or the view is not VISIBLE. It starts playback only when
        // the drawable is a SVGADrawable.
        if (isAnimating || visibility != VISIBLE) return
        if (drawable is SVGADrawable) {
            startAnimation()

        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (!mAutoStop) {
            return
        }
        // If auto-play is on, the animator and audio are paused so onResume can resume them. Otherwise
        // stopAnimation(false) is called.
        if(isAnimating){
            if (mAutoPlay) {
                mAnimator?.pause()
                var drawable = this.drawable
                if (drawable is SVGADrawable) {
                    // 暂停各音频的播放
                    val videoItem = drawable.videoItem
                    for (audio in videoItem.audioList) {
                        val playId = audio.playID
                        if (playId != null) {
                            SVGASoundManager.INSTANCE
                            videoItem.soundPool?.pause(playId.toInt())
                        }
                    }
                }
            } else {
                stopAnimation(false)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {
        // Removes the observer once the owner is destroyed, so the view stops observing that
        // lifecycle even if it is never detached.
        owner.lifecycle.removeObserver(this)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            if (mAutoPlay) autoPlayIfVisible()
        } else {
                // Any visibility other than VISIBLE calls stopAnimation(false), regardless of mAutoStop.
                stopAnimation(false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Any Exception thrown while drawing the SVGA frame is caught and dropped, so that frame
        // is skipped instead of failing the whole draw pass.
        try {
            super.onDraw(canvas)
        } catch (_: Exception) {
        }
    }


    /**
     * Loads an SVGA through Glide as an SVGADrawable and passes id and this view to the
     * MediaLoadListener. It returns early in edit mode, for a null or empty path, or when
     * isContextAlive reports false.
     */
    open fun catg(path: String?, id: String?) {
        if (isInEditMode) return
        if (path.isNullOrEmpty()) return
        if (!talsaRa.CallbackHelper.isContextAlive(context)) return

        val source = if (path.startsWith("http") || path.startsWith("file"))
            path else "file:///android_asset/$path"

        // The current drawable stays visible as the placeholder during the load, and the memory
        // cache is skipped, so each call decodes the file again.
        Glide.with(context)
            .`as`(SVGADrawable::class.java)
            .load(source)
            .placeholder(drawable)
            .dontTransform()
            .skipMemoryCache(true)
            .listener(syvaTia.MediaLoadListener(0, id, this) as RequestListener<SVGADrawable>)
            .into(this)
    }

    fun loadFromUrl(path: String?) {
        if (path.isNullOrEmpty()) return
        if (!talsaRa.CallbackHelper.isContextAlive(context)) return
        // Unlike catg and caty, the path is used as given without the asset prefix, there is no
        // edit-mode check, and Glide chooses the resource type.
        Glide.with(context).load(path)
            .placeholder(drawable)
            .into(this)
    }

    /** [loadFromUrl] under the name some callers use. */
    fun catn(path: String?) = loadFromUrl(path)

    /**
     * Uses the same early returns and path rules as catg, but loads with Glide's default resource
     * type and without a listener or dontTransform.
     */
    open fun caty(path: String?) {
        if (isInEditMode) return
        if (path.isNullOrEmpty()) return
        if (!talsaRa.CallbackHelper.isContextAlive(context)) return

        val source = if (path.startsWith("http") || path.startsWith("file"))
            path else "file:///android_asset/$path"

        Glide.with(context)
            .load(source)
            .placeholder(drawable)
            .skipMemoryCache(true)
            .into(this)
    }

    /**
     * Loads the SVGA at uri into this view and plays it; callback gets the drawable, or null when
     * the load fails. key names the load, as the id does for catg.
     */
    fun catx(key: String?, uri: Uri?, callback: (SVGADrawable?) -> Unit) {
        // A null uri or a dead context reports null at once on the calling thread, and nothing is
        // loaded.
        if (uri == null || !talsaRa.CallbackHelper.isContextAlive(context)) {
            callback(null)
            return
        }
        Glide.with(context)
            .`as`(SVGADrawable::class.java)
            .load(uri)
            .dontTransform()
            .listener(object : RequestListener<SVGADrawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<SVGADrawable>, isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still deliver the failure to the target; the
                    // callback is posted, so it runs later on the view's thread.
                    post { callback(null) }
                    return false
                }

                override fun onResourceReady(
                    resource: SVGADrawable, model: Any, target: Target<SVGADrawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // The post runs after Glide has set the resource into this view, so
                    // startAnimation plays the newly loaded drawable.
                    post {
                        startAnimation()
                        callback(resource)
                    }
                    return false
                }
            })
            .into(this)
    }

    /**
     * Drops the shown animation, so the view is empty until the next load.
     */
    fun catf() {
        setImageDrawable(null)
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        val loops = loops
        // 有限次数的循环播放结束后，不再自动播放和自动停止
        if (loops in 1 until 1000) {
            mAutoPlay = false
            mAutoStop = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The attribute source is parsed only when nothing was loaded before attach, so a drawable
        // set from code is not replaced.
        if (drawable == null && svgaSource != null) {
            parserSource(svgaSource!!)
        }
        val lifecycleOwner = this.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            lifecycleOwner.lifecycle.addObserver(this)
            observedLifecycleOwner = lifecycleOwner
        } else {
            // With no owner there will be no onResume call, so the auto-play wish goes straight
            // into pendingAutoPlay for shouldAutoPlay to report.
            pendingAutoPlay = mAutoPlay
        }
    }

    override fun onDetachedFromWindow() {
        // Removing the observer before super detaches stops the owner from calling onPause or
        // onResume on a detached view.
        observedLifecycleOwner?.lifecycle?.removeObserver(this)
        observedLifecycleOwner = null
        super.onDetachedFromWindow()
    }
}
