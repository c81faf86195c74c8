package catbflf

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

/** Told the height of the soft keyboard each time it changes; 0 when it is closed. */
interface KeyboardHeightListener {
    fun onKeyboardHeightChanged(height: Int)
}

/**
 * Measures the soft keyboard: an invisible, full-height popup that resizes with the keyboard, so
 * the part of the screen it no longer covers is the keyboard's height. The screen shows it once
 * its content view is attached (showAtLocation on parentView) and dismisses it when it goes.
 */
class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {
    var listener: KeyboardHeightListener? = null

    /** The screen's content view, the anchor the popup is shown on. */
    val parentView: View = activity.findViewById(android.R.id.content)

    private val popupView = FrameLayout(activity)
    private var lastHeight = -1

    init {
        contentView = popupView
        @Suppress("DEPRECATION")
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener { measure() }
    }

    private fun measure() {
        val visible = Rect()
        popupView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = activity.resources.displayMetrics.heightPixels
        val keyboardHeight = (screenHeight - visible.bottom).coerceAtLeast(0)
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight
            listener?.onKeyboardHeightChanged(keyboardHeight)
        }
    }

    /** The anchor under the name the detail screen's start task reads. */
    val cato: View
        get() = parentView
}
