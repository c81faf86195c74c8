/*
 * Runs on the given looper and handles messages whose what code matches the dialog's whatShow or
 * whatHide value: it shows the banner group and starts playback on its vap view, and it ignores
 * other codes.
 */
package com.nornevan.ellip.ui.room.luckbox

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.view.isVisible

class BannerHandler(
    private val dialog: LuckyBoxSendDialog,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        dialog.requireBinding()
        when (msg.what) {
            dialog.whatShow -> {
                dialog.requireBinding().allBanner.bannerGroup.isVisible = true
                dialog.requireBinding().allBanner.vap.playPath("")
            }

            dialog.whatHide -> {
                dialog.requireBinding().allBanner.bannerGroup.isVisible = true
                dialog.requireBinding().allBanner.vap.playPath("")
            }

        }
    }
}
