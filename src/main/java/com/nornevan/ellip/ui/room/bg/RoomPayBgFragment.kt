/*
 * Binds each paid BgInfo into a two-column grid row that shows ownership, remaining days, an
 * effect marker and the price per period.
 */
package com.nornevan.ellip.ui.room.bg

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragRoomBgBinding
import com.telrolin.catsound.databinding.ItemPayRoomBgBinding
import com.telrolin.core.decoration.backgroud.bean.BgInfo
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.base.BaseVBFragment

/**
 * Hosts the paid background grid. Item taps and taps on the buy and boxTag child views go to
 * RoomPayBgClickListener.
 */
class RoomPayBgFragment : BaseVBFragment<FragRoomBgBinding>() {

    val adapter = object : BaseVBAdapter<BgInfo, ItemPayRoomBgBinding>() {
        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemPayRoomBgBinding {
            return ItemPayRoomBgBinding.inflate(inflater, parent, false)
        }

        override fun extraClickIds(): IntArray {
            return intArrayOf(R.id.buy, R.id.boxTag)
        }

        override fun bindItem(binding: ItemPayRoomBgBinding, item: BgInfo, position: Int) {
            // have == 1 marks an owned background, and BgPurchaseCallback sets it after a
            // purchase.
            val isBuy = item.have == 1
            binding.icon.load(item.pic)
            binding.checkedView.isVisible = item.used
            binding.day.text = "${item.expireDays}d"
            // Days appear only for owned items with time left, so expireDays 0 hides the label
            // even when the item is owned.
            binding.day.isVisible = item.expireDays > 0 && isBuy
            // The effect marker shows whenever effect is non-empty.
            binding.gifTag.isVisible = !TextUtils.isEmpty(item.effect)
            binding.buy.setText(if (isBuy) R.string.Renew else R.string.buy)
            binding.buy.isSelected = isBuy
            // A displayPrice of 500 with days 30 shows as 500/30d.
            binding.price.text = "${item.displayPrice}/${item.days}d"
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // With no item animator, notifyDataSetChanged after a purchase redraws rows without change
        // animations.
        binding.recyclerView.itemAnimator = null
        adapter.bindToRecyclerView(binding.recyclerView)
        // Item clicks and child clicks get separate RoomPayBgClickListener instances bound to this
        // fragment.
        adapter.setOnItemClickListener(RoomPayBgClickListener(this))
        adapter.setOnItemChildClickListener(RoomPayBgClickListener(this))
    }
}
