/*
 * Callback taking an int. Kind 0 stores p1 + 1 as the count (p1 of 0 gives 1) and refreshes the
 * banner, kind 1 resets the banner text, and any other kind resets pendingText.
 */
package com.nornevan.ellip.ui.room.luckbox

class LuckyBoxSendCallback(private val dialog: LuckyBoxSendDialog, private val kind: Int) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        when (kind) {
            0 -> {
                dialog.count = p1 + 1
                dialog.refreshBanner()
            }

            1 -> {
                dialog.bannerText = ""
                dialog.requireBinding().allBanner.tvBannerText.text =
                    "x${dialog.bannerText}"
            }

            else -> {
                dialog.pendingText = ""
            }

        }
    }
}
