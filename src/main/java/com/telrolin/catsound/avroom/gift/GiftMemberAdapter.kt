/*
 * Shows one avatar for each mic member along with its seat number, and highlights the members
 * whose isSelect is set. Selection is stored on the MicMemberInfo objects themselves. selectAll
 * and deselectAll change that shared data and then redraw every row.
 */
package com.telrolin.catsound.avroom.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrolin.catsound.databinding.ListItemGiftAvatarBinding
import com.telrolin.core.room.queue.bean.MicMemberInfo
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.widget.imageview.VImageView

class GiftMemberAdapter : BaseVBAdapter<MicMemberInfo, ListItemGiftAvatarBinding>(){
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ListItemGiftAvatarBinding {
        return ListItemGiftAvatarBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ListItemGiftAvatarBinding, item: MicMemberInfo, position: Int) {
        binding.run {

            val micMemberInfo = item
            VImageView.loadImage(avatar, micMemberInfo.avatar)

            ring.isSelected = micMemberInfo.isSelect
            micNumber.isSelected = micMemberInfo.isSelect
            // micPosition counts from 0 but the label counts from 1, so position 0 shows "1".
            micNumber.text = (micMemberInfo.micPosition + 1).toString()
        }
    }

    fun selectAll() {
        for (m in data) {
            m.isSelect = true
        }
        // Every row's highlight may have changed, so the whole list is refreshed instead of single
        // items.
        notifyDataSetChanged()
    }

    fun deselectAll() {
        for (m in data) {
            m.isSelect = false
        }
        notifyDataSetChanged()
    }

    /** selectAll and deselectAll under the names the gift dialog calls. */
    fun catf() = selectAll()
    fun cath() = deselectAll()
}
