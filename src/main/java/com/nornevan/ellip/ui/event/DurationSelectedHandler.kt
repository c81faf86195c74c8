/*
 * Stores the picked duration in hours on the form, shows its label in the duration field and
 * re-checks the create button.
 */
package com.nornevan.ellip.ui.event

import com.telrolin.catsound.databinding.ActCreateEventBinding

class DurationSelectedHandler(private val activity: CreateEventActivity) : (Int, String) -> Unit {
    override fun invoke(duration: Int, text: String) {
        activity.durationHours = duration
        (activity.mBinding as ActCreateEventBinding).duration.setText(text)
        activity.updateCreateButton()
    }
}
