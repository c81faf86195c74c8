/*
 * Handles the confirm button on the transfer receipt. When chat is offered, it opens a P2P chat
 * with the other side of the transfer. In both cases it then closes the receipt screen.
 */
package com.telrolin.catsound.pay.activity

import com.nornevan.ellip.choose

import android.view.View

import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity
import com.telrolin.core.auth.AuthModel
import com.nornevan.ellip.bean.TransferInfo

class SuccessConfirmListener(
    private val showChat: Boolean,
    private val info: TransferInfo,
    private val activity: GiveGoldSuccessActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (showChat) {
            val uid = AuthModel.get().currentUid
            // Chat with the other party of the transfer
            NimP2PMessageActivity.start(
                activity,
                (uid == info.uid).choose(info.toUserId, info.uid).toString()
            )
        }
        activity.finish()
    }
}
