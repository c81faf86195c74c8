/*
 * Renders a gold-transfer IM message from its GiveGoldAttach: the amount, and a line that depends
 * on whether the message was received or sent. The message uses gold-themed bubbles. A tap opens
 * GiveGoldSuccessActivity with the transfer details.
 */
package com.telrolin.catsound.ui.im.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import talsaRa.ActivityStack
import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.MessageItemGiveGoldBinding
import com.telrolin.catsound.pay.activity.GiveGoldSuccessActivity
import com.nornevan.ellip.bean.attach.GiveGoldAttach
import com.nornevan.ellip.util.NumberUtil as ConvertUtil
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgViewHolderGiveGold(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {

    private lateinit var mBinding: MessageItemGiveGoldBinding

    @SuppressLint("CheckResult")
    override fun bindContentView() {
        val giveGoldAttach: GiveGoldAttach = message.attachment as? GiveGoldAttach ?: return
        // Both a foreign attachment type and a missing transferInfo return early without binding.
        val transferInfo = giveGoldAttach.transferInfo ?: return
        mBinding.apply {
            goldNum.text = ConvertUtil.formatGrouped(transferInfo.goldNum)
            // On a received message, the sender's nick is formatted into the "transferred to you"
            // string; on a sent message, a fixed success text is shown.
            desc.text = if (isReceivedMessage) {
                catf_2.catx(R.string._transfer_to_you, transferInfo.nick)
            }
            else catf_2.catu(R.string.YouTransferSuccessfully)
        }
    }

    override fun inflateContentView() {
        mBinding = MessageItemGiveGoldBinding.bind(findViewById<View>(R.id.contentRoot))
    }

    override fun onItemClick() {
        val giveGoldAttach: GiveGoldAttach = message.attachment as? GiveGoldAttach ?: return
        giveGoldAttach.transferInfo?.let {
            // The screen is started from the top Activity in ActivityStack, not from the holder's
            // context; with no current activity, the tap does nothing.
            val activity: Activity? = ActivityStack.currentActivity()
            if (activity != null) {
                val intent = Intent(activity, GiveGoldSuccessActivity::class.java)
                // The cast throws if transferInfo is not Parcelable, and the receiving activity
                // reads it under the "transferInfo" key.
                intent.putExtra("transferInfo", it as Parcelable)
                activity.startActivity(intent)
            }
        }
    }

    override fun getContentResId(): Int {
        return R.layout.message_item_give_gold
    }

    override fun leftBackground(): Int {
        // Received transfers use the left gold bubble, and rightBackground supplies the matching
        // one for sent messages.
        return R.drawable.nim_message_left_gold_bg
    }

    override fun rightBackground(): Int {
        return R.drawable.nim_message_right_gold_bg
    }
}
