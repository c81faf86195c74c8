package com.nornevan.ellip.ui.user

import com.telrolin.catsound.R

/** A block went through: say so and close the block screen. */
class BlockSubmitAction(private val activity: SuperAdminBlockActivity) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        activity.toast(R.string.BlockSuccessful)
        activity.finish()
    }
}
