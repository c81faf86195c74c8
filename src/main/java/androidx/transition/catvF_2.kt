package androidx.transition

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.telrolin.catsound.avroom.fragment.HomePartyHolder
import java.lang.ref.WeakReference

/**
 * App code under this package name: a layout listener by kind.
 * Kind 3: the room screen's keyboard watch. catu is the window's decor view and catx the room
 * fragment's holder (held weakly, so the decor view's observer does not keep the fragment). When
 * the soft keyboard goes away while the chat input bar is open (e.g. closed with the back key),
 * the bar closes as a touch outside it closes it.
 */
class catvF_2(val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField
    var catu: View? = null

    @JvmField
    var catx: WeakReference<HomePartyHolder>? = null

    /** Whether the keyboard covered the window at the last layout. */
    private var keyboardShown = false

    override fun onGlobalLayout() {
        when (kind) {
            3 -> {
                val root = catu ?: return
                val binding = catx?.get()?.fragment?.catu ?: return
                val visible = Rect()
                root.getWindowVisibleDisplayFrame(visible)
                // A keyboard takes more than a quarter of the window's height.
                val shown = root.height - visible.bottom > root.height / 4
                if (keyboardShown && !shown && binding.inputLayout.visibility == View.VISIBLE) {
                    binding.inputEdit.clearFocus()
                    binding.inputLayout.visibility = View.GONE
                }
                keyboardShown = shown
            }
        }
    }
}
