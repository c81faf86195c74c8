package androidx.core.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Posted view steps, by kind. Kind 0 shows the soft keyboard for view (telroLio.cate_2's
 * showSoftInput posts it once the view has window focus). Kind 1 slides view back to its place
 * over 500 ms (the room's entry banner, which SlideOutRunnable later slides out).
 */
class catha_2(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, 0)

            1 -> view.animate().translationX(0f).setDuration(500).start()
        }
    }
}
