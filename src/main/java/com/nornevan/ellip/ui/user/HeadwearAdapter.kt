/*
 * Binds headwear entries to the same medal item layout that CarAdapter uses and loads only the
 * headwear picture into the icon. UserInfoFragment shows this adapter in the header's headwear
 * list and attaches an item click listener to it.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrolin.catsound.databinding.ItemUserInfoMedalBinding
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.widget.imageview.VImageView

class HeadwearAdapter : BaseVBAdapter<HeadWearInfo, ItemUserInfoMedalBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemUserInfoMedalBinding {
        return ItemUserInfoMedalBinding.inflate(inflater, container, false)
    }

    override fun bindItem(holder: ItemUserInfoMedalBinding, item: HeadWearInfo, position: Int) {
        holder.root.run {
            VImageView.catx(holder.icon, item.pic)
        }
    }
}
