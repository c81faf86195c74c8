/*
 * Hosts two stacked full-size players, an SVGA view and a VAP view, and each play call shows one
 * of them and hides the other. playVap and playSvga start the player and then call the listener's
 * catm. Completion from either player goes through postFinish, which calls the listener's catb on
 * a posted task. Remote VAP files are first downloaded through Glide. The saved target and the
 * cleared flag let release cancel that download and make late results do nothing.
 */
package com.nornevan.ellip.widget.svga

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.net.toUri
import syvaTia.CacheSvgaView as catf_2
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.nornevan.ellip.util.catc_2
import com.opensource.svgaplayer.SVGACallback
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import com.telrolin.core.utils.toast as catb

open class AnimEffectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), IAnimListener,
    SVGACallback {

    val svgaImageView: catf_2
    val animView: VapView

    var listener: catc_2? = null

    private var target: Target<*>? = null

    /**
     * Set to true by release. The download and SVGA load callbacks check it, and once it is set
     * they skip playing and notifying.
     */
    @Volatile
    var cleared: AtomicBoolean = AtomicBoolean(false)

    init {
        svgaImageView = catf_2(context, attributeSet, defStyleAttr)
        animView = VapView(context, attributeSet, defStyleAttr)
        svgaImageView.apply {
            this.scaleType = ImageView.ScaleType.CENTER_CROP
            this.setClearsAfterDetached(true)
            this.setCallback(this@AnimEffectView)
            this.setLoops(1)
            this.setMAutoPlay(false)
            this.mAutoStop = false
        }
        animView.apply {
            this.setAnimListener(this@AnimEffectView)
            this.setScaleType(ScaleType.CENTER_CROP)
            this.setLoop(1)
        }
        // -1 is MATCH_PARENT, so both players fill this layout and lie on top of each other, and
        // visibility decides which one is seen.
        addView(svgaImageView, -1, -1)
        addView(animView, -1, -1)
    }

    final override fun onFinished() {
    }

    open fun finishPlay() {
        postFinish()
    }

    /**
     * Posting runs the listener's catb from the view's message queue, after the current player
     * callback has returned.
     */
    open fun postFinish() {
        post {
            listener?.catb()
        }
    }

    /**
     * cleared is set before anything else, so a download that finishes during or after this call
     * does not start playback. Any exception from the Glide clear is ignored.
     */
    fun release() {
        cleared.set(true)
        stopPlay()
        try {
            Glide.with(this).clear(target)
        } catch (e: Exception) {
        }
    }

    /**
     * The VAP view is checked first. If neither player is visible the result is false, even if one
     * of them is still running.
     */
    fun isRunningAnim(): Boolean {
        if (animView.visibility == View.VISIBLE) {
            return animView.isRunning()
        }
        if (svgaImageView.visibility == View.VISIBLE) {
            return svgaImageView.isAnimating
        }
        return false
    }

    final override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return false
    }

    fun showSvgaView(): catf_2 {
        svgaImageView.visibility = View.VISIBLE
        animView.visibility = View.GONE
        return svgaImageView
    }

    open fun notifyListener() {
        this@AnimEffectView.listener?.catm()
    }

    /**
     * The SVGA player has no completion handling in onFinished, so reaching a step of exactly 1.0
     * is what reports the finish.
     */
    final override fun onStep(percentage: Double) {
        if (percentage == 1.0) {
            postFinish()
        }
    }

    fun playVap(effect: String?) {
        if (effect.isNullOrBlank()) {
            return
        }
        // Nothing plays unless talsaRa.CallbackHelper.isContextAlive(context) holds.
        if (!talsaRa.CallbackHelper.isContextAlive(context)) {
            return
        }
        // Remote effects are downloaded to a cache file on a posted task. Anything else is taken
        // as a path inside the app's assets and played at once.
        if (effect.startsWith("http")) {
            this.post {
                this@AnimEffectView.target =
                    Glide.with(this@AnimEffectView).downloadOnly().load(effect)
                        .into(object : cath_2<File>(effect) {
                            // Runs when the download is done. It returns early if release was
                            // called meanwhile, and otherwise switches to the VAP view and
                            // notifies the listener.
                            override fun catb(cacheFile: File) {
                                if (cleared.get()) {
                                    return
                                }
                                animView.visibility = View.VISIBLE
                                animView.startPlay(cacheFile)
                                svgaImageView.visibility = View.GONE
                                notifyListener()
                            }
                        })
            }
        } else {
            animView.visibility = View.VISIBLE
            animView.startPlay(context.assets, effect)
            svgaImageView.visibility = View.GONE
            notifyListener()
        }
    }

    fun playSvga(effect: String?) {
        if (effect.isNullOrBlank() || !talsaRa.CallbackHelper.isContextAlive(context)) {
            return
        }
        val effectSvga = Ref.ObjectRef<String>()
        effectSvga.element = effect
        if (!effect.startsWith("http")) {
            effectSvga.element = StringBuilder().apply {
                append("file:///android_asset/")
                append(effect)
            }.toString()
        }
        this@AnimEffectView.post {
            svgaImageView.apply {
                // The load callback skips notifying on a null result or after release. The
                // visibility switch below does not wait for the load to finish.
                catx("", (effectSvga.element as String?)?.toUri()) {
                    if (it == null || cleared.get()) {
                        return@catx
                    }
                    notifyListener()
                }
            }
            svgaImageView.visibility = View.VISIBLE
            animView.visibility = View.GONE
        }
    }

    fun stopPlay() {
        if (svgaImageView.isAnimating) {
            svgaImageView.stopAnimation(false)
        }
        svgaImageView.setImageDrawable(null)
        if (animView.isRunning()) {
            animView.stopPlay()
        }
    }

    /**
     * On detach, a Glide request on the SVGA view is cleared only while its context is alive, and
     * then the animation is stopped and catf is called, with any exception ignored. The VAP view
     * is stopped afterwards.
     */
    final override fun onDetachedFromWindow() {
        svgaImageView?.let {
            try {
                if (talsaRa.CallbackHelper.isContextAlive(it.context)) {
                    Glide.with(it).clear(it)
                }
                it.stopAnimation(true)
                it.catf()
            } catch (e: Exception) {
            }
        }
        if (animView.isRunning()) {
            animView.stopPlay()
        }
        super.onDetachedFromWindow()
    }

    /**
     * VAP failures are shown through the posted toast call with the error type and message, and
     * "empty" is used when the message is null.
     */
    final override fun onFailed(errorType: Int, errorMsg: String?) {
        val msg = "vap errorType:$errorType errorMsg:${errorMsg ?: "empty"}"
        this@AnimEffectView.post {
            msg.catb()
        }
    }

    final override fun onVideoComplete() {
        postFinish()
    }

    final override fun onVideoDestroy() {
    }

    final override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    final override fun onVideoStart() {
    }

    /** [playVap] and [listener] under the names some callers use. */
    fun cats(effect: String?) = playVap(effect)

    val catu: catc_2?
        get() = listener

    /**
     * Any negative count is passed to both players as Int.MAX_VALUE, so -1 gives Int.MAX_VALUE
     * loops. Zero and positive counts pass through unchanged.
     */
    fun setLoop(loop: Int) {
        if (loop < 0) {
            svgaImageView.setLoops(Int.MAX_VALUE)
            animView.setLoop(Int.MAX_VALUE)
        } else {
            svgaImageView.setLoops(loop)
            animView.setLoop(loop)
        }
    }

    /**
     * The SVGA view takes the type as given. The VAP view maps only FIT_XY and CENTER_CROP one to
     * one and uses FIT_CENTER for every other type.
     */
    fun setScaleType(scaleType: ImageView.ScaleType) {
        svgaImageView.scaleType = scaleType
        when (scaleType) {
            ImageView.ScaleType.FIT_XY -> animView.setScaleType(ScaleType.FIT_XY)
            ImageView.ScaleType.CENTER_CROP -> animView.setScaleType(ScaleType.CENTER_CROP)
            else -> animView.setScaleType(ScaleType.FIT_CENTER)
        }
    }

    /** animView, cleared and the saved download target under the names the load callbacks use. */
    val cats: VapView
        get() = animView

    val catx: AtomicBoolean
        get() = cleared

    var caty: Target<*>?
        get() = target
        set(value) {
            target = value
        }
}
