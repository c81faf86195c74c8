/*
 * Binds free room backgrounds to cells. Position 0 gets a bundled drawable and every other
 * position loads the item's pic, with a check mark on any entry marked used.
 */
package com.nornevan.ellip.ui.room.bg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemFreeRoomBgBinding
import com.telrolin.core.decoration.backgroud.bean.BgInfo
import com.nornevan.ellip.base.BaseVBAdapter

class RoomFreeBgAdapter : BaseVBAdapter<BgInfo, ItemFreeRoomBgBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemFreeRoomBgBinding {
        return ItemFreeRoomBgBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemFreeRoomBgBinding, item: BgInfo, position: Int) {
        // The first entry is the built-in original background
        if (position == 0) {
            binding.icon.setImageResource(R.drawable.room_bg_original)
        } else {
            binding.icon.loadImage(item.pic)
        }
        // Visibility is set on every bind, so a recycled cell never keeps a stale check mark.
        binding.checkedView.visibility = if (item.used) View.VISIBLE else View.GONE
    }
}
