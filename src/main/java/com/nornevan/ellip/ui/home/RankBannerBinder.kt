/*
 * Supplies the rank banner page. It inflates its layout from the fragment's context and fills up
 * to three avatar views from a list of rank entries.
 */
package com.nornevan.ellip.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telrolin.catsound.databinding.ItemRankBannerBinding
import com.nornevan.ellip.bean.HomeTopInfo

class RankBannerBinder(private val fragment: RoomListFragment) : com.nornevan.ellip.base.BaseBannerAdapter() {
    override fun createBinding(
        parent: ViewGroup
    ): cattO.RootProvider {
        return ItemRankBannerBinding.inflate(LayoutInflater.from(fragment.context), parent, false)
    }

    override fun bindData(holder: androidx.viewbinding.ViewBinding, item: Any?) {
        val binding = holder as ItemRankBannerBinding
        // This cast is unchecked. getOrNull returns null past the end of the list, so a two-entry
        // list sends a null avatar to avatar3 rather than throwing.
        val list = item as List<HomeTopInfo.RankInfo?>
        binding.avatar1.catx(list.getOrNull(0)?.avatar)
        binding.avatar2.catx(list.getOrNull(1)?.avatar)
        binding.avatar3.catx(list.getOrNull(2)?.avatar)
    }
}
