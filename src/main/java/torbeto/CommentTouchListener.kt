/*
 * Handles taps on a comment TextView. On finger lift, it maps the touch point to a character
 * offset in the text layout. If a ClickableSpan covers that offset, the span gets the click;
 * otherwise the adapter's item click listener fires for this row. It returns true for every event,
 * so all touches are consumed here.
 */
package torbeto

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.telrolin.catsound.community.adapter.CommentAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommentTouchListener(val adapter : CommentAdapter, val helper : BaseViewHolder) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val adapter = adapter
        val helper = helper
        val action = event.action
        val t = v as TextView
        val text = t.text
        // Only SpannableString text on ACTION_UP is acted on; down and move events are still
        // consumed.
        if (text is SpannableString && action == MotionEvent.ACTION_UP) {
            var x = event.x
            var y = event.y
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll, e.g. x=50 with 20 px left padding and no scroll gives 30.
            x -= t.totalPaddingLeft.toFloat()
            y -= t.totalPaddingTop.toFloat()
            x += t.scrollX
            y += t.scrollY
            val layout = t.layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x)
            val spans =
                text.getSpans(off, off, ClickableSpan::class.java)
            // When several spans overlap the offset, only the first is clicked.
            if (spans.isNotEmpty()) {
                (spans[0] as ClickableSpan).onClick(t)
            } else {
                adapter.onItemClickListener.onItemClick(
                    adapter, helper.itemView, helper.layoutPosition - adapter.headerLayoutCount
                )
            }
        }
        return true
    }
}
