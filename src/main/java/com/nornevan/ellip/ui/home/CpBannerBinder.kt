/*
 * Supplies the couple banner page. It inflates the item layout from the fragment's context, then
 * bindData casts the holder and item to the couple types and hands the left and right avatars to
 * catx on the two avatar views.
 */
package com.nornevan.ellip.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telrolin.catsound.databinding.ItemCpBannerBinding
import com.nornevan.ellip.bean.HomeTopInfo

class CpBannerBinder(private val fragment: RoomListFragment): com.nornevan.ellip.base.BaseBannerAdapter() {
    override fun createBinding(
        parent: ViewGroup
    ): cattO.RootProvider {
        return ItemCpBannerBinding.inflate(LayoutInflater.from(fragment.context), parent, false)
    }

    override fun bindData(holder: androidx.viewbinding.ViewBinding, item: Any?) {
        val binding = holder as ItemCpBannerBinding
        // Any item that is not a CpInfo makes this cast throw.
        val info = item as HomeTopInfo.CpInfo
        binding.avatar1.catx(info.leftAvatar)
        binding.avatar2.catx(info.rightAvatar)
    }
}
