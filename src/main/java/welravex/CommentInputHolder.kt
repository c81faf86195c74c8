package welravex

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView
import com.telrolin.catsound.R

/**
 * The comment bar of a post's page: the text field, the send button, and the emoji button that
 * swaps the keyboard for the emoji panel. The page fills in the views it finds in its layout.
 */
class CommentInputHolder {
    /** Set when the page builds the bar. */
    var active = false
    /** While muted the field takes no text (the page shows why in its hint). */
    var muted = false
    lateinit var rootView: View
    lateinit var handler: Handler
    lateinit var toggleButton: View
    lateinit var sendButton: View
    lateinit var input: EditText
    var panel: EmoticonPickerView? = null
    var panelVisible = false
    var hideRunnable: Runnable? = null
    var showRunnable: Runnable? = null
    /** The page that owns the bar; it sends the comments. */
    var host: Any? = null
    var listenerHost: Any? = null

    val editText: EditText
        get() = input

    /** Makes sure the emoji panel is there before it is shown. */
    fun preparePanel() {
        if (panel == null) {
            panel = rootView.findViewById(R.id.emoticon_picker_view)
        }
    }

    /** Closes the soft keyboard over the field. */
    fun hideKeyboard() {
        val imm = input.context.getSystemService(InputMethodManager::class.java) ?: return
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    }

    /** Opens the soft keyboard on the field. */
    fun showKeyboard() {
        val imm = input.context.getSystemService(InputMethodManager::class.java) ?: return
        input.requestFocus()
        imm.showSoftInput(input, 0)
    }

    /** Closes the emoji panel. */
    fun hidePanel() {
        panelVisible = false
        panel?.visibility = View.GONE
        toggleButton.isPressed = false
    }

    // The older names of the same members, as the post's page sets and reads them.
    var catg: Boolean
        get() = active
        set(value) { active = value }
    var catz: Boolean
        get() = muted
        set(value) { muted = value }
    var catt: View
        get() = rootView
        set(value) { rootView = value }
    var cats: Handler
        get() = handler
        set(value) { handler = value }
    var caty: View
        get() = toggleButton
        set(value) { toggleButton = value }
    var catx: View
        get() = sendButton
        set(value) { sendButton = value }
    var catu: EditText
        get() = input
        set(value) { input = value }
    var catn: EmoticonPickerView?
        get() = panel
        set(value) { panel = value }
    var catp: Boolean
        get() = panelVisible
        set(value) { panelVisible = value }
    var catq: Runnable?
        get() = hideRunnable
        set(value) { hideRunnable = value }
    var catr: Runnable?
        get() = showRunnable
        set(value) { showRunnable = value }
    var catj: Any?
        get() = host
        set(value) { host = value }
    var cate0: Any?
        get() = listenerHost
        set(value) { listenerHost = value }

    fun catb() = hidePanel()

    fun cate() = hideKeyboard()
}

/** Shows the emoji panel for the bar; the emoji it types go into the focused field. */
fun EmoticonPickerView.show(holder: CommentInputHolder) {
    holder.panelVisible = true
    visibility = View.VISIBLE
}

/** Kind 1 opens the keyboard on the bar's field; any other kind closes it. */
class InputPanelRunnable(val holder: CommentInputHolder, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            holder.showKeyboard()
        } else {
            holder.hideKeyboard()
        }
    }
}

/** The send button works only while the field holds text. */
class InputTextWatcher(val holder: CommentInputHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        holder.sendButton.isEnabled = !s.isNullOrEmpty()
    }
}
