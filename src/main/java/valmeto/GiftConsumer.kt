package valmeto

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.util.NumberUtil
import com.telrolin.core.gift.bean.GiftInfo
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.pay.bean.WalletInfo
import com.telrolin.core.room.queue.bean.MicMemberInfo
import com.telrolin.core.user.bean.UserInfo
import io.reactivex.rxjava3.functions.Consumer

/**
 * GiftDialog's callbacks; kind picks the job:
 * 0 the bag gifts arrived, 1 a room event, 2 the wallet arrived, 3 the single recipient's user info
 * arrived, 4 a mic member was tapped, 5 a gift was tapped, 6 the gift list arrived.
 */
class GiftConsumer(val dialog: GiftDialog, val kind: Int) : Consumer<Any>,
    BaseQuickAdapter.OnItemClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                dialog.nobleGifts = t as List<GiftInfo>
                // An open bag tab shows the new list at once.
                if (dialog.nobleTabSelected) {
                    dialog.giftAdapter?.setNewData(dialog.nobleGifts)
                    dialog.updateGiftPager()
                }
            }
            1 -> {
                // Someone went up or down a mic: the recipients are listed again.
                when ((t as RoomEvent).event) {
                    RoomEvent.UP_MIC, RoomEvent.DOWN_MIC, RoomEvent.KICK_DOWN_MIC,
                    RoomEvent.ON_QUEUE_MEMBER_INFO_UPDATE -> dialog.loadTargets()
                }
            }
            2 -> dialog.binding.textGold.text = NumberUtil.formatGrouped((t as WalletInfo).goldNum)
            3 -> {
                val userInfo = t as UserInfo
                dialog.binding.tvNick.text = userInfo.nick
                dialog.binding.ivAvatar.loadImage(userInfo.avatar)
            }
            6 -> dialog.classifyGifts(t as List<GiftInfo>)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (kind) {
            4 -> {
                val member = adapter?.getItem(position) as MicMemberInfo? ?: return
                member.isSelect = !member.isSelect
                // A member taken out ends the select-all mode.
                if (!member.isSelect && (dialog.allMicSelected || dialog.allRoomSelected)) {
                    dialog.allMicSelected = false
                    dialog.allRoomSelected = false
                    dialog.binding.allSelect.isSelected = false
                }
                adapter.notifyItemChanged(position)
            }
            5 -> {
                val giftAdapter = dialog.giftAdapter ?: return
                val gift = giftAdapter.getItem(position) ?: return
                giftAdapter.selectedIndex = position
                giftAdapter.notifyDataSetChanged()
                dialog.selectedGift = gift
                dialog.updateSelectedGiftInfo()
                // Lucky gifts go one at a time; the "all" count belongs to the bag tab.
                if (gift.isLuckyGift || (!dialog.nobleTabSelected && dialog.giftCount == -1)) {
                    dialog.setGiftCount(1)
                }
            }
        }
    }
}
