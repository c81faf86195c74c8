/*
 * Shows a head wear, choosing the path from the HeadWearInfo. Effects of effectType 2 go to catg
 * together with the picture, other effects go to HeadWearUtil.loadHeadWear with their time
 * interval, and picture-only entries go to loadFromUrl. svgaUrl and lastTimeInterval together
 * detect a repeat of the frame animation already shown, so it is not loaded again. Any
 * AnimationDrawable that is set is kept in cacheDrawable and put back on attach if the view has
 * been emptied.
 */
package com.nornevan.ellip.widget.svga

import com.nornevan.ellip.isNotNullOrEmpty

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import syvaTia.CacheSvgaView as catf_2
import com.telrolin.catsound.R
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import com.telrolin.core.utils.HeadWearUtil

class HeadWearView(
    context: Context,
    attrs: AttributeSet?
) : catf_2(
    context,
    attrs,
    0,
) {
    /**
     * Time interval of the last effect handed to loadHeadWear. It is only compared, together with
     * svgaUrl, to skip a reload.
     */
    private var lastTimeInterval = 0
    /**
     * Besides the base auto play, this restarts a frame animation that is shown but stopped.
     */
    override fun autoPlayIfVisible() {
        super.autoPlayIfVisible()
        val drawable = this.drawable
        if (drawable is AnimationDrawable) {
            if (!drawable.isRunning) {
                drawable.start()
            }
        }
    }

    override fun caty(url: String?) {
        super.caty(url)
    }

    fun setHeadWear(headWearInfo: HeadWearInfo?) {
        // A null info, or one whose effect and pic are both empty, empties the view instead.
        if (headWearInfo == null || headWearInfo.effect.isNullOrEmpty() && headWearInfo.pic.isNullOrEmpty()) {
            clearOnDetach()
            return
        }
        if (headWearInfo.effect.isNotNullOrEmpty()) {
            if (headWearInfo.effectType == 2) {
                catg(headWearInfo.effect, headWearInfo.pic)
                return
            }
            val effect = headWearInfo.effect
            val timeInterval = headWearInfo.timeInterval
            //已经在播放同样的动画了
            val drawable = this.drawable
            if (drawable is AnimationDrawable && svgaUrl == effect && lastTimeInterval == timeInterval) {
                if (!drawable.isRunning) {
                    drawable.start()
                }
                return
            }
            HeadWearUtil.loadHeadWear(
                R.id.head_tag_id,
                effect,
                timeInterval,
                this
            )
            svgaUrl = effect
            lastTimeInterval = timeInterval
        } else if (headWearInfo.pic.isNotNullOrEmpty()) {
            loadFromUrl(headWearInfo.pic)
        }
    }

    /**
     * The Glide request is cleared only while the context is alive, and then the animation is
     * stopped and catf is called. Any exception is ignored.
     */
    private fun clearOnDetach() {
        try {
            if (talsaRa.CallbackHelper.isContextAlive(context)) {
                com.bumptech.glide.Glide.with(this).clear(this)
            }
            stopAnimation(true)
            catf()
        } catch (e: Exception) {
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val cacheDrawable = this.cacheDrawable ?: return
        if (drawable == null) {
            setImageDrawable(cacheDrawable)
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (drawable is AnimationDrawable) cacheDrawable = drawable
    }
}
