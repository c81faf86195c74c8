/*
 * Slides root to the left by offset over 500 ms, and when the animation ends it runs a
 * DispatchRunnable built from fragment and root.
 */
package com.telrolin.catsound.avroom.fragment

import android.view.View

class SlideOutRunnable(
    val root: View,
    val offset: Float,
    val fragment: HomePartyKtFragment
) :
    Runnable {
    override fun run() {
        root.animate().translationX(-offset).setDuration(500).withEndAction {
            androidx.lifecycle.DispatchRunnable(22, fragment, root).run()
        }.start()
    }

}
