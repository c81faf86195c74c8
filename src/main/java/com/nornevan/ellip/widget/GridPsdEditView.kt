/*
 * Shows numeric code entry as a row of maxLength boxes, each marked by an underline, with the
 * typed digits drawn centered in the boxes. onSizeChanged lays out the box rectangles. onDraw
 * colors the underlines up to the next empty box, draws a cursor bar in that box and reposts a
 * blink runnable. The selection is kept at the end, so digits are only added or removed there.
 */
package com.nornevan.ellip.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import lordaVio.TaskRunnable as CursorBlinker
import evsaZa.catb_2
import com.nornevan.ellip.util.ScreenUtil

class GridPsdEditView(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    private val cursorColor = Color.parseColor("#F3A328")
    private val activeColor = Color.parseColor("#F3A328")
    private val inactiveColor = Color.parseColor("#F4F4F4")
    private val linePaint = Paint()
    private val cursorHalfHeight = ScreenUtil.dp(10f)
    var showCursor = true

    private val rects = ArrayList<RectF>()
    private val cursorBlink = CursorBlinker(this, 18)
    var maxLength = 4
    private val boxSize = ScreenUtil.dp(46f)
    private var textLength = 0

    private var space = ScreenUtil.dp(20f)
    fun setSpace(space: Int) {
        this.space = space
        invalidate()
    }

    private var textOffset = 0f

    init {
        val textColor = Color.parseColor("#F3A328")
        val lineHeight = ScreenUtil.dp(10f)
        linePaint.run {
            isAntiAlias = true
            strokeWidth = ScreenUtil.dp(1f).toFloat()
        }
        setBackgroundColor(Color.TRANSPARENT)

        // The length filter takes maxLength as it is at construction, and only the digits 0-9 are
        // accepted as input.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        keyListener = DigitsKeyListener.getInstance("0123456789")

        isCursorVisible = false
        paint.apply {
            textAlign = Paint.Align.CENTER
            color = textColor
        }.fontMetrics.run {
            // textOffset shifts the baseline so the glyphs sit vertically centered on a box's
            // centerY; it is taken from the font metrics as (bottom - top) / 2 - bottom.
            textOffset = ((bottom - top) / 2 - bottom)
        }
        textDirection=TEXT_DIRECTION_LTR

    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
    }

    fun setInputListener(listener: InputListener?) {
    }

    fun setComparePassword(psdString: String) {
    }

    companion object {
        private const val DEFAULT_VALUE = 0

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val height = h
        val width = w
        //计算外边距
        val leftAndRightMargin = (width - boxSize * maxLength - (maxLength - 1) * space) / 2

        val topAndBottomMargin = (height - boxSize) / 2
        val rectList = ArrayList<RectF>()
        for (x in 0 until maxLength) {
            val rectF = RectF()
            rectF.left = (leftAndRightMargin + x * (boxSize + space)).toFloat()
            rectF.top = topAndBottomMargin.toFloat()
            rectF.right = (leftAndRightMargin + boxSize + x * (boxSize + space)).toFloat()
            rectF.bottom = (topAndBottomMargin + boxSize).toFloat()
            rectList.add(rectF)
        }
        // When catb_2.cats() is true the list is reversed, so index 0, where the first digit is
        // drawn, is the rightmost box.
        if (catb_2.cats()) {
            rectList.reverse()
        }
        rects.clear()
        rects.addAll(rectList)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(cursorBlink)
    }

    private fun getPasswordString(): String {
        return text.toString().trim()
    }

    override fun onDraw(canvas: Canvas) {
        textLength = if (text != null) text!!.length else DEFAULT_VALUE
        rects.forEachIndexed { j, it ->
            if (j <= textLength && isEnabled) {
                linePaint.run {
                    style = Paint.Style.FILL
                    color = activeColor
                }
            } else {
                linePaint.run {
                    style = Paint.Style.FILL
                    color = inactiveColor
                }
            }
            canvas.drawLine(
                it.left, it.bottom,
                it.right, it.bottom, linePaint
            )
            // The cursor sits in the first empty box, so once every box is filled, textLength
            // equals the box count and no cursor is drawn.
            if (isEnabled && showCursor && j == textLength) {
                linePaint.color = cursorColor
                canvas.drawLine(
                    it.centerX(),
                    it.centerY() - cursorHalfHeight,
                    it.centerX(),
                    it.centerY() + cursorHalfHeight, linePaint
                )
            }
            if (j <= textLength && isEnabled) {
                // Removing before posting keeps a single pending cursorBlink, rescheduled 500 ms
                // after the latest draw.
                removeCallbacks(cursorBlink)
                postDelayed(cursorBlink, 500)
            }
        }
        // Each character is drawn on its own, centered in its box, with the EditText's own paint
        // as set up in init.
        for (index in DEFAULT_VALUE until textLength) {
            canvas.drawText(
                text!!, index, index + 1,
                rects[index].centerX(), rects[index].centerY() + textOffset, paint
            )
        }


    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // A collapsed caret is forced to the end of the text, so taps cannot move the insertion
        // point.
        if (selStart == selEnd) {
            setSelection(text!!.length)
        }
    }
}
