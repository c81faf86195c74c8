package com.nornevan.ellip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A post's text folded to its first lines, with an arrow that unfolds the rest and one that folds
 * it again. With expandable off the text stays folded and neither arrow shows.
 */
class ExpandLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val textView = TextView(context)
    val expandView = ImageView(context)
    val collapseView = ImageView(context)

    /** The lines shown while folded. */
    var collapsedLines = 4
    var expandable = true
    private var expanded = false

    var content: String? = null
        set(value) {
            field = value
            expanded = false
            textView.text = value
            refreshState()
        }

    init {
        orientation = VERTICAL
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        expandView.setImageResource(android.R.drawable.arrow_down_float)
        collapseView.setImageResource(android.R.drawable.arrow_up_float)
        for (arrow in listOf(expandView, collapseView)) {
            addView(arrow, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.START
            })
        }
        expandView.setOnClickListener {
            expanded = true
            refreshState()
        }
        collapseView.setOnClickListener {
            expanded = false
            refreshState()
        }
    }

    /** Folds or unfolds the text as the state says; the arrows show once the text's lines are known. */
    fun refreshState() {
        val open = expandable && expanded
        textView.maxLines = if (open) Int.MAX_VALUE else collapsedLines
        expandView.visibility = GONE
        collapseView.visibility = GONE
        textView.post {
            val longer = (textView.layout?.lineCount ?: textView.lineCount) > collapsedLines
            if (expandable && longer) {
                expandView.visibility = if (open) GONE else VISIBLE
                collapseView.visibility = if (open) VISIBLE else GONE
            }
        }
    }
}
