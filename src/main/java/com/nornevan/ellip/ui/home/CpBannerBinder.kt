package com.nornevan.ellip.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telrolin.catsound.databinding.ItemCpBannerBinding
import com.nornevan.ellip.bean.HomeTopInfo

class CpBannerBinder(private val fragment: RoomListFragment): dalmerex.cate_2() {
    override fun catc(
        parent: ViewGroup
    ): cattO.RootProvider {
        return ItemCpBannerBinding.inflate(LayoutInflater.from(fragment.context), parent, false)
    }

    override fun catl(holder: cattO.RootProvider, item: Any?) {
        // holder is the binding catc created, so this cast holds. An item that isn't CpInfo throws
        // ClassCastException.
        val binding = holder as ItemCpBannerBinding
        val info = item as HomeTopInfo.CpInfo
        binding.avatar1.catx(info.leftAvatar)
        binding.avatar2.catx(info.rightAvatar)
    }
}
