/*
 * Handles the avatar dialog's buttons by type: 0 reports false to the callback, 1 reports true
 * only at VIP level 6 or above and otherwise opens the VIP page, and any other type only closes
 * the dialog. Every branch dismisses the dialog, and a null callback is skipped.
 */
package com.nornevan.ellip.ui.user

import android.view.View
import com.telrolin.catsound.vip.VipMainActivity
import com.telrolin.core.UserUtils

class SetAvatarDialogClickListener(
    val dialog: SetAvatarDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                dialog.callback?.invoke(false)
                dialog.dismiss()
            }

            1 -> {
                // Below VIP level 6 the VIP page is opened instead
                if ((UserUtils.myUserInfo?.userVipInfoVO?.vipLevel ?: 0) < 6) {
                    VipMainActivity.start(
                        v.context,
                        5
                    )
                    dialog.dismiss()
                } else {
                    dialog.callback?.invoke(true)
                    dialog.dismiss()
                }
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
