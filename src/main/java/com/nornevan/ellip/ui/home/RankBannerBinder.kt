package com.nornevan.ellip.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telrolin.catsound.databinding.ItemRankBannerBinding
import com.nornevan.ellip.bean.HomeTopInfo

class RankBannerBinder(private val fragment: RoomListFragment) : dalmerex.cate_2() {
    override fun catc(
        parent: ViewGroup
    ): cattO.RootProvider {
        return ItemRankBannerBinding.inflate(LayoutInflater.from(fragment.context), parent, false)
    }

    override fun catl(holder: cattO.RootProvider, item: Any?) {
        val binding = holder as ItemRankBannerBinding
        // The list may be shorter than three or hold nulls. getOrNull plus ?. passes a null avatar
        // instead of throwing.
        val list = item as List<HomeTopInfo.RankInfo?>
        binding.avatar1.catx(list.getOrNull(0)?.avatar)
        binding.avatar2.catx(list.getOrNull(1)?.avatar)
        binding.avatar3.catx(list.getOrNull(2)?.avatar)
    }
}
