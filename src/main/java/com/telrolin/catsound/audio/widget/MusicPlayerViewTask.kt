/*
 * Runs MusicPlayerView's animation follow-ups. Action 0 ends hide by setting the panel GONE and
 * closing the volume box. Action 1 slides the panel up and chains action 2, which starts the time
 * ticker.
 */
package com.telrolin.catsound.audio.widget

import android.view.View

class MusicPlayerViewTask(
    private val view: MusicPlayerView, private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                view.visibility = View.GONE
                view.binding.boxVolume.alpha = 0f
                view.binding.boxVolume.translationY = view.binding.boxVolume.height.toFloat()
            }

            1 -> {
                view.binding.root.animate().translationY(0f)
                    .withEndAction(MusicPlayerViewTask(view, 2)).start()
            }

            else -> {
                view.startUpdateTime()
            }
        }
    }
}
