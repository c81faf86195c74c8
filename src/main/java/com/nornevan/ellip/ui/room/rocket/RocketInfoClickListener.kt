/*
 * Closes the rocket info sheet on any click; for listener types other than 0 and 1 it also opens
 * the rocket rule sheet.
 */
package com.nornevan.ellip.ui.room.rocket

import android.view.View

class RocketInfoClickListener(
    private val fragment: RocketInfoBtsFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.dismiss()
            1 -> fragment.dismiss()
            else -> {
                fragment.dismiss()
                RocketRuleBtsFragment().showSafely()
            }
        }
    }
}
