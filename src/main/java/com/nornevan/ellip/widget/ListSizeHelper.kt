package com.nornevan.ellip.widget

import android.view.View

/**
 * Gives [view] the designed size [width] x [height], shrunk evenly when its parent is smaller,
 * so the whole list keeps its proportions on small screens. It sizes the view once its parent
 * has been laid out.
 */
class ListSizeHelper(private val view: View, private val width: Int, private val height: Int) : Runnable {
    init {
        view.post(this)
    }

    override fun run() {
        val parent = view.parent as? View ?: return
        val availableWidth = parent.width - parent.paddingLeft - parent.paddingRight
        val availableHeight = parent.height - parent.paddingTop - parent.paddingBottom
        var scale = 1f
        if (availableWidth in 1 until width) scale = availableWidth.toFloat() / width
        if (availableHeight in 1 until (height * scale).toInt()) scale = availableHeight.toFloat() / height
        val lp = view.layoutParams ?: return
        lp.width = (width * scale).toInt()
        lp.height = (height * scale).toInt()
        view.layoutParams = lp
    }
}
