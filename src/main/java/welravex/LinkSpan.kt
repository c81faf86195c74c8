/*
 * A clickable text span that runs the given listener when tapped and draws its text as fake-bold
 * #333333 with no underline.
 */
package welravex

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(val listener: () -> Unit
): ClickableSpan() {
    override fun onClick(widget: View) {
        listener()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#333333")
        ds.isFakeBoldText = true;
        ds.isUnderlineText = false
    }
}
