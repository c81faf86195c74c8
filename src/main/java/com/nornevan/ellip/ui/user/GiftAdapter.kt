/*
 * Binds gift wall entries to gift item rows, filling each row with the gift picture, its name and
 * how many were received. UserInfoFragment uses this adapter as the paged gift grid under the
 * profile header.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrolin.catsound.databinding.ItemUserInfoGiftBinding
import com.telrolin.core.user.bean.GiftWallInfo
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.widget.imageview.VImageView

class GiftAdapter : BaseVBAdapter<GiftWallInfo, ItemUserInfoGiftBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemUserInfoGiftBinding {
        return ItemUserInfoGiftBinding.inflate(inflater, container, false)
    }

    override fun bindItem(holder: ItemUserInfoGiftBinding, item: GiftWallInfo, position: Int) {
        holder.root.run {
            VImageView.catx(holder.icon, item.picUrl)
            holder.giftName.text = item.giftName
            // The count gets an X prefix, so a reciveCount of 5 reads "X5".
            holder.giftNum.text = "X" + item.reciveCount
        }
    }
}
