package com.nornevan.ellip.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telrolin.catsound.R

/**
 * A text shown at most collapsedLines lines long, with an expand control under it while it is cut
 * and a collapse control while it is shown whole. With expandable false it stays collapsed.
 * refreshState lays the text and controls out again after content or expandable change.
 */
class ExpandLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var collapsedLines = 4
    var expandable = true
    private var expanded = false

    val contentView = TextView(context).apply { ellipsize = TextUtils.TruncateAt.END }
    val expandView = TextView(context).apply { setText(R.string.expand_text) }
    val collapseView = TextView(context).apply { setText(R.string.collapse_text) }

    var content: CharSequence?
        get() = contentView.text
        set(value) {
            contentView.text = value
            expanded = false
            refreshState()
        }

    init {
        orientation = VERTICAL
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(expandView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(collapseView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        expandView.setOnClickListener {
            expanded = true
            refreshState()
        }
        collapseView.setOnClickListener {
            expanded = false
            refreshState()
        }
        refreshState()
    }

    fun refreshState() {
        val open = expandable && expanded
        contentView.maxLines = if (open) Int.MAX_VALUE else collapsedLines
        // The controls show once the text has been laid out and is known to be cut.
        contentView.post {
            val layout = contentView.layout
            val cut = layout != null && layout.lineCount > 0 &&
                layout.getEllipsisCount(layout.lineCount - 1) > 0
            expandView.visibility = if (expandable && !expanded && cut) View.VISIBLE else View.GONE
            collapseView.visibility = if (expandable && expanded) View.VISIBLE else View.GONE
        }
    }
}
