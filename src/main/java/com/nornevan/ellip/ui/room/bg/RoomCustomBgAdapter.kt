/*
 * Fills each custom background cell from a CustomBgInfo: the image, the in-use check, the
 * remaining days, the price per period, and status tags whose visibility follows the review flags.
 * The delete and renew button ids go to the base adapter for separate click handling.
 */
package com.nornevan.ellip.ui.room.bg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemCustomRoomBgBinding
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo
import com.nornevan.ellip.base.BaseVBAdapter

class RoomCustomBgAdapter : BaseVBAdapter<CustomBgInfo, ItemCustomRoomBgBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomRoomBgBinding {
        return ItemCustomRoomBgBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemCustomRoomBgBinding, item: CustomBgInfo, position: Int) {
        binding.icon.loadImage(item.bgUrl)
        binding.checkedView.visibility = if (item.isInUse) View.VISIBLE else View.GONE
        binding.day.text = "${item.expireDays}d"
        // Shows the price per period; for example, displayPrice 30 with days 7 gives "30/7d".
        binding.price.text = "${item.displayPrice}/${item.days}d"
        binding.del.visibility=if(!item.isInReview) View.VISIBLE else View.GONE
        // A passed item shows either the day count or the expired tag, never both; for example, a
        // passed and expired item hides day and shows outDateTag.
        binding.day.visibility=if(item.isPass &&!item.isOutDate) View.VISIBLE else View.GONE
        binding.outDateTag.visibility=if(item.isPass &&item.isOutDate) View.VISIBLE else View.GONE
        binding.rejectedTag.visibility=if(item.isRejected) View.VISIBLE else View.GONE
        binding.renew.visibility=if(item.isPass) View.VISIBLE else View.GONE
        binding.inReview.visibility=if(item.isInReview) View.VISIBLE else View.GONE
        binding.rejected.visibility=if(item.isRejected) View.VISIBLE else View.GONE
    }

    override fun extraClickIds(): IntArray {
        return intArrayOf(R.id.del, R.id.renew)
    }
}
