/*
 * Binds a list of CarInfo entries to the shared medal item layout and shows only each car's
 * picture in the icon view. The base adapter calls createBinding for each new row and bindItem
 * each time a row shows an entry.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrolin.catsound.databinding.ItemUserInfoMedalBinding
import com.telrolin.core.decoration.car.bean.CarInfo
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.widget.imageview.VImageView

class CarAdapter : BaseVBAdapter<CarInfo, ItemUserInfoMedalBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ItemUserInfoMedalBinding {
        return ItemUserInfoMedalBinding.inflate(inflater, container, false)
    }

    override fun bindItem(holder: ItemUserInfoMedalBinding, item: CarInfo, position: Int) {
        holder.root.run {
            VImageView.catx(holder.icon, item.pic)
        }
    }
}
