/*
 * Draws a single stroked ring arc, inside the padded content area, that shrinks as progress rises.
 * Stroke width and color come from styled attributes at construction. onMeasure builds the arc
 * bounds, and draw does nothing until that has happened. setProgress and setColor change state and
 * then invalidate to redraw. A main-looper TaskHandler is tied to the view, and its pending update
 * messages are dropped on detach.
 */
package com.nornevan.ellip.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import solleVel.TaskHandler
import solleVel.TaskHandler as ProgressHandler
import catv75.Styleable
import solvalor.RingBuffer

class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : View(context, attrs) {
    protected var paint: Paint? = null
    private var bounds: RectF? = null
    private val strokeWidth: Int
    private var progress = DEFAULT_VALUE.toFloat()
    private var contentWidth = 0
    private val history = RingBuffer(5)
    private var index = 0
    private val updateMessage = 1
    private val progressHandler: ProgressHandler = TaskHandler(this, Looper.getMainLooper())

    init {
        val a = context.obtainStyledAttributes(attrs, Styleable.CircleProgressView)
        // Attribute index 1 is read as the stroke width and truncated to Int, so a missing
        // attribute gives 0; index 0 is read as the color.
        strokeWidth = a.getDimension(1, 0f).toInt()
        val color = a.getColor(0, -0x1000000)
        a.recycle()
        paint = Paint()
        paint!!.style = Paint.Style.STROKE
        paint!!.strokeCap = Paint.Cap.ROUND
        paint!!.isAntiAlias = true
        paint!!.isDither = true
        paint!!.strokeWidth = strokeWidth.toFloat()
        paint!!.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (bounds == null) {
            return
        }
        // The arc starts at the top (-90 degrees) and sweeps clockwise over the remaining share:
        // progress 25 gives 360 - 90 = 270 degrees and progress 100 gives 0. Values are not
        // clamped, so above 100 the sweep goes negative.
        val sweepAngle = 360 - progress * 360 / 100
        canvas.drawArc(bounds!!, -90f, sweepAngle.toFloat(), false, paint!!)
    }

    override fun onDetachedFromWindow() {
        progressHandler.removeMessages(updateMessage)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        contentWidth = measuredWidth - paddingLeft - paddingRight
        val contentHeight: Int
        contentHeight = measuredHeight - paddingTop - paddingBottom
        // Insetting by half the stroke keeps the stroke inside the view: with strokeWidth 9,
        // halfStroke is 4 because shr 1 floors, so an unpadded 100 px view gets bounds 4..96.
        val halfStroke = (strokeWidth shr 1).toFloat()
        bounds = RectF(
            paddingLeft + halfStroke, paddingTop + halfStroke,
            paddingLeft + contentWidth - halfStroke, paddingTop + contentHeight - halfStroke
        )
    }

    fun getProgress(): Float {
        return progress
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setColor(color: Int) {
        if (paint != null) {
            paint!!.color = color
        }
        invalidate()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /** The update message's what, under the name solleVel.TaskHandler (kind 3) reads it by. */
    val catp: Int
        get() = updateMessage

    /** The tick count that solleVel.TaskHandler (kind 3) raises by one per tick. */
    var catn: Int
        get() = index
        set(value) {
            index = value
        }

    /** Hears each tick's count; nothing hears it until a caller sets it. */
    var catg: (Int) -> Unit = {}

    /** The view's handler, under the name solleVel.TaskHandler (kind 3) reads it by. */
    val catz: ProgressHandler
        get() = progressHandler
}
