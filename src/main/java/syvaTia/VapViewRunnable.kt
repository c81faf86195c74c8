/*
 * Runnable posted to a VapView that forwards playback state to its caty callback: start, complete
 * or destroy, according to type. On complete, it also calls VapView.cath with priority 7 when catn
 * lies in the range 1 to 999.
 */
package syvaTia

import com.nornevan.ellip.widget.svga.VapView

class VapViewRunnable(val view: VapView, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            STATE_START -> {
                if (view.caty != null) {
                    view.caty!!.onVideoStart()
                }
            }
            STATE_COMPLETE -> {
                if (view.caty != null) view.caty!!.onVideoComplete()
                // until excludes the upper bound. A catn of 0 or 1000 skips the cath call, while 1
                // through 999 trigger it.
                if (view.catn in EFFECT_PRIORITY_MIN until EFFECT_PRIORITY_MAX) {
                    VapView.cath(
                        view,
                        null,
                        null,
                        null,
                        PRIORITY_CLEAR_PRE
                    )
                }
            }
            else -> {
                if (view.caty != null) {
                    view.caty!!.onVideoDestroy()
                }
            }
        }
    }

    companion object {
        private const val STATE_START = 0
        private const val STATE_COMPLETE = 1
        private const val PRIORITY_CLEAR_PRE = 7
        private const val EFFECT_PRIORITY_MIN = 1
        private const val EFFECT_PRIORITY_MAX = 1000
    }
}
