package androidx.appcompat.view.menu

import android.view.ViewTreeObserver

/**
 * App code under this package name: a global layout listener by kind.
 * Kind 3: the gift dialog's select-all popup (cati64t19.cato_2). Once its content has been laid
 * out, the real size is taken into caty/catm, the listener removes itself, and a popup that is
 * showing is moved to its anchor (catp) and offsets (catr/catk) with that size.
 * Kind 4: the room screen's keyboard listener (androidx.transition.catvF_2), which itself
 * watches the layout of the decor view; the layout pass is handed on to it.
 */
class cath_2(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            3 -> {
                val popup = target as cati64t19.cato_2
                val content = popup.catl()
                popup.caty = content.width
                popup.catm = content.height
                content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val window = popup.catt
                val anchor = popup.catp
                if (window != null && window.isShowing && anchor != null) {
                    window.update(anchor, popup.catr, popup.catk, popup.caty, popup.catm)
                }
            }
            4 -> (target as ViewTreeObserver.OnGlobalLayoutListener).onGlobalLayout()
        }
    }
}
