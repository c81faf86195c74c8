/*
 * Draws a row of equal-width text tabs with a separate indicator TextView stacked on top, which
 * slides to the tapped tab and shows its text. setData builds the tabs with the current colours,
 * onMeasure sizes the indicator from the width and tab count, and a tab click or selectTab moves
 * mCurrentPosition, animates the indicator and calls the listener. The bar's own background goes
 * through helper_2.
 */
package com.nornevan.ellip.ui.room.luckbox.widget

import com.nornevan.ellip.toScaledInt

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ruffian.library.widget.RRelativeLayout

import kotlin.LazyThreadSafetyMode

class LuckyBoxTabLayout : RRelativeLayout {
    /**
     * Index of the selected tab; setData keeps it, so a new list puts the indicator's text at the
     * same index.
     */
    var mCurrentPosition = DEFAULT_VALUE
    private var tabBackgroundRes = 0
    private var tabTextSize = 0
    private var tabWidth = 0
    private var selectedColor = 0
    private var normalColor = 0

    /**
     * Created on first use in the constructor, while tabWidth is still zero; onMeasure gives it a
     * real width later.
     */
    private val mTabView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        TextView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(tabWidth, -1)
            gravity = Gravity.CENTER
            setBackgroundResource(tabBackgroundRes)
        }
    }
    private val mLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    }
    private val tabs = arrayListOf<String>()
    private var listener: (Int) -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val ta = context.theme.obtainStyledAttributes(attrs, catv75.catm_2.catc, 0, 0)
        try {
            // Attribute index 0 is the indicator's background resource and index 1 the tab text
            // size in px, 14 when unset.
            tabBackgroundRes = ta.getResourceId(0, 0)
            tabTextSize = ta.getDimensionPixelSize(1, 14)
        } finally {
            ta.recycle()
        }
        addView(mLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        // Added after mLayout so the indicator is drawn above the tabs.
        addView(mTabView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Applies the width worked out in the previous pass; setting layoutParams requests another
        // layout, so the indicator gets a new width one pass after tabWidth changes.
        if (tabWidth > 0) {
            val lp = (mTabView.layoutParams as RelativeLayout.LayoutParams)
            lp.width = tabWidth
            lp.height = -1
            mTabView.layoutParams = lp
        }

        // setData must have given at least one tab before measuring, since the width is divided by
        // tabs.size. If 2f.toScaledInt() is 4 and the view is 300 px wide with three tabs, this
        // gives (300 - 8) / 3 = 97.
        tabWidth = (measuredWidth - (2f.toScaledInt() shl 1)) / tabs.size
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setListener(l: (Int) -> Unit) {
        listener = l
    }

    fun setData(list: List<String>?) {
        tabs.clear()
        if (list != null) {
            tabs.addAll(list)
        }

        // Rebuilds every tab view, so listeners and text colour come from this call, and each tag
        // holds the index that the click handler reads back.
        mLayout.removeAllViews()
        for (i in tabs.indices) {
            val data = tabs[i]
            if (i == mCurrentPosition) {
                mTabView.text = data
            }

            val textView = TextView(context).apply {
                setLines(1)
                tag = i
                text = data
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize.toFloat())
                setTextColor(normalColor)
                setOnClickListener {
                    val position = it.tag as Int
                    if (position != mCurrentPosition) {
                        val value = it.x
                        mCurrentPosition = position
                        mTabView.text = this.text
                        // slide the selected indicator over to the clicked tab
                        val animator: ValueAnimator = ValueAnimator.ofFloat(mTabView.x, value + 2.toScaledInt())
                        animator.addUpdateListener { animation ->
                            mTabView.x = animation.animatedValue as Float
                        }
                        animator.duration = 300
                        animator.start()
                        // Runs as the 300 ms slide starts, not when it finishes.
                        listener(position)
                    }
                }
            }
            mLayout.addView(textView, LinearLayout.LayoutParams(0, -1, 1f))
        }
        mTabView.setTextColor(selectedColor)
    }

    // The send dialog's names: catp colours the selected tab's text and catz the others' (both
    // take effect on the next setData); helper_2 paints the bar.
    var catp: Int
        get() = selectedColor
        set(value) {
            selectedColor = value
        }
    var catz: Int
        get() = normalColor
        set(value) {
            normalColor = value
        }
    val helper_2 = BarBackground()

    inner class BarBackground {
        /** A top-to-bottom gradient through [colors], with the bar's corners. */
        fun catx(colors: IntArray) {
            val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            // Uses the corner radius already set on the bar's helper, so that radius must be set
            // first to get rounded corners.
            drawable.cornerRadius = helper.cornerRadius.toFloat()
            helper.setBackgroundDrawableNormal(drawable)
        }

        /** One plain colour. */
        fun catu(color: Int) {
            helper.setBackgroundColorNormal(color)
        }
    }

    // torbeto.ItemAction's names: the tab background and the tab text size in px.
    val caty: Int
        get() = tabBackgroundRes
    val catn: Float
        get() = tabTextSize.toFloat()

    /**
     * A click on the tab [textView] (daltaNia.ItemClickListener kind 18), as the tabs' own click
     * runs it: the indicator slides to the tab, takes its text, and the listener hears the new
     * position; the selected tab does nothing.
     */
    fun selectTab(textView: TextView, view: android.view.View) {
        // view's tag must be an Int index, as setData sets on each tab; any other tag throws
        // ClassCastException.
        val position = view.tag as Int
        if (position != mCurrentPosition) {
            mCurrentPosition = position
            mTabView.text = textView.text
            val animator: ValueAnimator = ValueAnimator.ofFloat(mTabView.x, view.x + 2.toScaledInt())
            animator.addUpdateListener { animation ->
                mTabView.x = animation.animatedValue as Float
            }
            animator.duration = 300
            animator.start()
            listener(position)
        }
    }
}
