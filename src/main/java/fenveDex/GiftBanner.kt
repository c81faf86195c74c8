/*
 * Shows a gift notification dialog for one of two message kinds. Each constructor stores the
 * message as data and fixes type. staySeconds, createBinding and bindContent each switch on type
 * to pick the layout and to cast data and what cath() returns. bindContent fills avatars, icons or
 * text from the message. It then sets a click listener that gets this dialog and code 7 or 10.
 */
package fenveDex

import android.content.Context
import android.view.LayoutInflater

import com.telrolin.catsound.databinding.AllServiceLuckGiftDlgBinding
import com.telrolin.catsound.databinding.DlgCpGiftNotyBinding
import com.telrolin.core.im.custom.bean.LuckyGiftMsgBean
import com.nornevan.ellip.bean.attach.CpGiftNotyAttach
import com.nornevan.ellip.util.NumberUtil
import com.nornevan.ellip.widget.imageview.VImageView

/**
 * type is fixed by the constructor: 0 for CpGiftNotyAttach, 1 for LuckyGiftMsgBean. RocketBannerDialog, cato and
 * catm cast data and the binding by type, so the two must always match.
 */
class GiftBanner:BaseNotyDialog {
    @JvmField
    val mContext: Context
    @JvmField
    val data: Any

    @JvmField
    val type: Int

    // The names the banner's click task reads.
    val catx get() = mContext
    val caty get() = data

    constructor(context: Context, msg: LuckyGiftMsgBean) : super(context, 0) {
        mContext = context
        data = msg
        type = 1
    }

    constructor(context: Context, setting: CpGiftNotyAttach) : super(context, 0) {
        mContext = context
        data = setting
        type = 0
    }

    override fun staySeconds(): Float {
        when (type) {
            0 -> {
                val setting = data as CpGiftNotyAttach

                // A notifyStaySecond of zero or less falls back to 5 seconds, so 0 gives 5f and 8
                // gives 8f. Type 1 keeps the base class's value.
                return if (setting.notifyStaySecond <= 0) {
                    5f
                } else {
                    setting.notifyStaySecond.toFloat()
                }
            }
            else -> {
                return super.staySeconds()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): cattO.RootProvider {
        when (type) {
            0 -> {
                // The layout class chosen here must match the cast in bindContent, or that cast
                // throws ClassCastException.
                return DlgCpGiftNotyBinding.inflate(inflater)
            }

            else -> {
                return AllServiceLuckGiftDlgBinding.inflate(inflater)
            }
        }
    }

    override fun bindContent() {
        when (type) {
            0 -> {
                // Sender and receiver avatars and the gift icon load from the attachment's URLs.
                // The whole root then becomes the click target, with code 7.
                VImageView.catx((cath() as DlgCpGiftNotyBinding).avatar,(data as CpGiftNotyAttach).senderAvatar)
                VImageView.catx((cath() as DlgCpGiftNotyBinding).avatar2,(data as CpGiftNotyAttach).receiverAvatar)
                VImageView.catx((cath() as DlgCpGiftNotyBinding).giftIcon,(data as CpGiftNotyAttach).giftUrl)
                (cath() as DlgCpGiftNotyBinding).root.setOnClickListener(daltaNia.ClickListener(this, 7))
            }

            else -> {
                // The lucky gift layout shows the sender avatar, and the gift name and multiple as
                // plain text. Only clickArea takes clicks, not the root, and it uses code 10.
                VImageView.catx((cath() as AllServiceLuckGiftDlgBinding).avatar,(data as LuckyGiftMsgBean).senderAvatar)
                (cath() as AllServiceLuckGiftDlgBinding).giftName.text =(data as LuckyGiftMsgBean).giftName
                (cath() as AllServiceLuckGiftDlgBinding).winNum.text =(data as LuckyGiftMsgBean).multiple.toString()
                // returnCoin goes through NumberUtil.formatGrouped before it fills coinNum.
                val coin: String =
                    NumberUtil.formatGrouped((data as LuckyGiftMsgBean).returnCoin)
                (cath() as AllServiceLuckGiftDlgBinding).coinNum.text = coin

                (cath() as AllServiceLuckGiftDlgBinding).clickArea.setOnClickListener(daltaNia.ClickListener(this, 10))
            }
        }
    }
}
