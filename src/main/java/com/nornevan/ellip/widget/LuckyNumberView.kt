/*
 * Shows a three-digit number as three ImageViews that take their images from digit drawables,
 * starting at 000, and can step through a sequence of numbers as a short animation. Callers set
 * numbers, then startAnimOnce launches a coroutine in the view-tree lifecycle scope that shows
 * each value in turn and then clears numbers. Because job is never reset, each view runs the
 * animation at most once. The start is attempted on every attach, and on the first attach a
 * listener from the util package is registered on the nearest RecyclerView ancestor with
 * startAnimOnce as its callback.
 */
package com.nornevan.ellip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.telrolin.catsound.R
import com.nornevan.ellip.util.RecycleListener as catz_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckyNumberView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val drawables = intArrayOf(
        R.drawable.ic_0,
        R.drawable.ic_1,
        R.drawable.ic_2,
        R.drawable.ic_3,
        R.drawable.ic_4,
        R.drawable.ic_5,
        R.drawable.ic_6,
        R.drawable.ic_7,
        R.drawable.ic_8,
        R.drawable.ic_9
    )
    var numbers: IntArray? = null

    init {
        removeAllViews()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        repeat(3) {
            addView(
                ImageView(context).apply {
                    setImageResource(drawables[DEFAULT_INDEX])
                }
            )
        }
    }
    var firstAttach = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (firstAttach) {
            firstAttach = false
            val listener = { startAnimOnce() }
            var parent = parent
            while (parent != null) {
                if (parent is RecyclerView) {
                    parent.addRecyclerListener(catz_2(this, listener))
                    break
                }
                parent = parent.parent
            }
        }
        startAnimOnce()
    }

    fun setNumber(num: Int) {
        // 将整数转换为字符串
        var numberStr = String.format("%03d", num)

        // 确保字符串长度不超过3（不足3位时已在前面补0）
        if (numberStr.length > 3) {
            // The format pads to at least three digits, so 7 becomes 007, while a longer value
            // such as 1234 keeps only its first three digits, 123.
            numberStr = numberStr.substring(0, 3)
        }

        // 遍历字符串中的每个字符，设置相应的 ImageView
        for (i in 0 until 3) {
            val digit = numberStr[i].toString().toInt()
            (getChildAt(i) as? ImageView)?.setImageResource(drawables[digit])
        }
    }

    var job: Job? = null

    fun startAnimOnce() {
        val numbers = numbers ?: return
        if (job != null) return
        job = findViewTreeLifecycleOwner()?.let { owner ->
            owner.lifecycleScope.launch {
                for (number in numbers) {
                    // The delay comes before each number, so the first one appears 67 ms after
                    // launch.
                    delay(67)
                    setNumber(number)
                }
                this@LuckyNumberView.numbers = null
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
