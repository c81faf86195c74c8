/*
 * Draws expanding circles that fade out, centred in the view, but only while running is true and
 * micWaveUrl passes StringUtils.isNotEmpty; otherwise BaseWaveView draws. Each WaveRipple in
 * ripples gives its current radius, start time and owner, and the owner's interpolator,
 * initialRadius and maxRadius set its alpha. Each frame removes ripples older than duration and
 * schedules another draw 10 ms later until the list is empty, then sets running to false.
 * maxRadius comes from the view size unless setMaxRadius pins it.
 */
package com.telrolin.catsound.avroom.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import a.WaveTicker
import veldeRel.StringUtils
import syvaTia.BaseWaveView
import lorbeno.WaveRipple
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import kotlin.math.min

open class WaveView(context: Context, attrs: AttributeSet?) : BaseWaveView(context, attrs, 0) {

    @JvmField
    var duration: Long = 2500

    @JvmField
    var interpolator: Interpolator = LinearInterpolator()

    @JvmField
    var initialRadius = ScreenUtil.dip2px(25f).toFloat()

    /**
     * Stays 0 until onSizeChanged derives it, unless setMaxRadius sets it first.
     */
    @JvmField
    var maxRadius: Float = 0f//in px

    var maxRadiusSet: Boolean = false

    /**
     * Fraction of the smaller side used as the diameter; for example, a 200x100 view at rate 1.0
     * gives maxRadius 50px.
     */
    private var maxRadiusRate = 1.0f

    @JvmField
    var speed = 1000

    @JvmField
    var running = false

    @JvmField
    val ripples = ArrayList<WaveRipple>()

    @JvmField
    val ticker: Runnable = WaveTicker(this, 11)

    @JvmField
    var lastTime: Long = 0

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmField
    var micWaveUrl: String? = null

    init {
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        if (!running || !StringUtils.isNotEmpty(micWaveUrl)) {
            super.onDraw(canvas)
            return
        }

        val removedRipples = ArrayList<WaveRipple>()
        for (rippleStatus in ripples) {
            val radius = rippleStatus.currentRadius()
            val now = System.currentTimeMillis()
            // Expired ripples are gathered and removed after the loop, because removing them from
            // ripples during the for loop would throw ConcurrentModificationException.
            if (now - rippleStatus.startTime < duration) {
                val owner = rippleStatus.owner
                // Alpha falls from 255 at initialRadius towards 0 at maxRadius; for example, with
                // a linear interpolator, initialRadius 25, maxRadius 75 and radius 50, the
                // fraction is 0.5 and 255 - 127.5 truncates to 127.
                paint.alpha =
                    (255 - owner.interpolator.getInterpolation((rippleStatus.currentRadius() - owner.initialRadius) / (owner.maxRadius - owner.initialRadius)) * 255).toInt()
                canvas.drawCircle(width / 2.toFloat(), height / 2.toFloat(), radius, paint)
            } else {
                removedRipples.add(rippleStatus)
            }
        }
        ripples.removeAll(removedRipples)

        // Once no ripples remain, running becomes false, so later draws fall back to super.onDraw
        // until running is set again.
        if (ripples.size > 0) {
            postInvalidateDelayed(10)
        } else {
            running = false
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Recomputed on every size change unless setMaxRadius has pinned the value.
        if (!maxRadiusSet) {
            maxRadius = min(w, h) * maxRadiusRate / 2.0f
        }
    }

    open fun setStyle(style: Paint.Style) {
        paint.style = style
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setInterpolator(interpolator: Interpolator?) {
        // A null argument restores the linear default, so the alpha step in onDraw always has an
        // interpolator.
        this.interpolator = interpolator ?: LinearInterpolator()
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setInitialRadius(initialRadius: Float) {
        this.initialRadius = initialRadius
    }

    fun setMaxRadius(maxRadius: Float) {
        this.maxRadius = maxRadius
        // Stops onSizeChanged from overwriting this value later.
        maxRadiusSet = true
    }

    fun setMaxRadiusRate(maxRadiusRate: Float) {
        // Takes effect only at the next onSizeChanged, and only if no explicit maxRadius was set.
        this.maxRadiusRate = maxRadiusRate
    }

    fun setSpeed(speed: Int) {
        this.speed = speed
    }

    fun setMicWaveUrl(micWaveUrl: String?) {
        this.micWaveUrl = micWaveUrl
    }

}
