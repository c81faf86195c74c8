/*
 * Shows a lucky box banner dialog placed 145 scaled units down, for the attachment's mLuckboxItem.
 * staySeconds and bindContent both read that item. A null attachment or item leaves the layout
 * unfilled and uses the 7-second default.
 */
package fenveDex

import com.nornevan.ellip.toScaledInt

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.telrolin.catsound.databinding.DialogLuckyBoxAllBannnerBinding
import com.telrolin.core.im.custom.bean.LuckyBoxSendAttachment

class LuckyBoxBanner(context: Context, @JvmField val attachment: LuckyBoxSendAttachment?) : BaseNotyDialog(context, 0) {
    override fun offsetY(): Int {
        return 145.toScaledInt()
    }

    override fun staySeconds(): Float {
        // The elvis binds before the comparison, so a null item counts as 0. A value of 3 gives
        // 3f, while 0, a negative value or null gives 7f.
        return if (attachment?.mLuckboxItem?.notifyStaySecond?:0>0) {
            attachment?.mLuckboxItem?.notifyStaySecond?.toFloat() ?: 0f
        }else {
            7f
        }
    }

    override fun bindContent() {
        val msg = attachment?.mLuckboxItem
        if (msg != null) {
            (cath() as DialogLuckyBoxAllBannnerBinding).vap.playPath(msg.floatingScreenPic)
            (cath() as DialogLuckyBoxAllBannnerBinding).vap.setLoop(Int.MAX_VALUE)
            (cath() as DialogLuckyBoxAllBannnerBinding).bannerGroup.visibility= View.VISIBLE
            (cath() as DialogLuckyBoxAllBannnerBinding).tvBossName.text= msg.sendUserVo?.nick
            (cath() as DialogLuckyBoxAllBannnerBinding).tvBannerText.text= "x"+msg.current?.originalAmount
            catmZV8.cate_2.catb(context, msg.sendUserVo?.avatar,(cath() as DialogLuckyBoxAllBannnerBinding).ivAvatar)
            (cath() as DialogLuckyBoxAllBannnerBinding).root.setOnClickListener(daltaNia.ItemClickListener(2, this, msg))
        }
    }

    override fun createBinding(inflater: LayoutInflater): cattO.RootProvider {
        return DialogLuckyBoxAllBannnerBinding.inflate(inflater)
    }
}
