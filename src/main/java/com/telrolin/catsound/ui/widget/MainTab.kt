/*
 * A tab view that stacks a centred 30 by 30 icon and a horizontally centred underline inside a
 * FrameLayout. Two drawable ids come from styled attributes, and setActive swaps between them
 * while it shows or hides the underline. Because the underline's visibility is the only selection
 * state, updateIcon can re-apply the current state without the caller knowing it.
 */
package com.telrolin.catsound.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import catv75.catm_2
import com.telrolin.catsound.R
import com.nornevan.ellip.toScaledInt
import com.ruffian.library.widget.RView

class MainTab @JvmOverloads constructor(context : Context, attrs : AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Icon for the unselected state, read from attribute index 0 of catm_2.catm in init.
     */
    private val tabIconRes : Int
    private val selectedIconRes : Int
    /**
     * Adds itself to this layout during construction, so it is the first child and sits under the
     * underline.
     */
    private val ivTab = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        addView(this, LayoutParams(30.toScaledInt(), 30.toScaledInt()).apply {
            gravity = Gravity.CENTER
        })
    }
    /**
     * Underline 41 wide and 2 high, kept INVISIBLE rather than GONE so updateIcon can read
     * its visibility as the selection flag.
     */
    private val selectedTag = RView(context, null).apply {
        visibility = View.INVISIBLE
        addView(this, LayoutParams(41.toScaledInt(), 2.toScaledInt()).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })
    }

    /**
     * Must stay after ivTab and selectedTag, because properties initialise in declaration order
     * and setActive uses both.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, catm_2.catm)
        // When an attribute is not set in XML, the home tab icons are used.
        tabIconRes = typedArray.getResourceId(0, R.drawable.ic_main_tab_home)
        selectedIconRes = typedArray.getResourceId(1, R.drawable.ic_main_tab_home_pressed)
        typedArray.recycle()
        // Every tab starts unselected: the plain icon shows and the underline stays invisible.
        setActive(false)
    }

    fun setActive(isSelect: Boolean) {
        val iconRes = if (isSelect) selectedIconRes else tabIconRes
        ivTab.setImageResource(iconRes)
        selectedTag.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Reading selection back from the view means the icon cannot drift from what the underline
     * shows; useful after the icon resources or the image need redrawing.
     */
    fun updateIcon() {
        val isSelect = selectedTag.visibility == View.VISIBLE
        setActive(isSelect)
    }
}
