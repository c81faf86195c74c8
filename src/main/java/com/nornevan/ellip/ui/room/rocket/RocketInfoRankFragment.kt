/*
 * Fills a fixed podium of three rank slots in order, setting each one's avatar, nickname and head
 * wear. Users past the third are ignored.
 */
package com.nornevan.ellip.ui.room.rocket

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrolin.catsound.databinding.FragRocketInfoRankBinding
import com.telrolin.core.user.bean.SimpleUserInfo
import com.nornevan.ellip.base.BaseVBFragment

/**
 * 房间内火箭榜单
 */
class RocketInfoRankFragment(private val rankList: List<SimpleUserInfo>? = null) :
    BaseVBFragment<FragRocketInfoRankBinding>() {


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragRocketInfoRankBinding {
        return FragRocketInfoRankBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // With no list, all three slots keep their layout defaults.
        rankList ?: return
        val ivList = arrayListOf(binding.ivRank1, binding.ivRank2, binding.ivRank3)
        val tvList = arrayListOf(
            binding.tvNick1,
            binding.tvNick2,
            binding.tvNick3,
        )
        val wearList = arrayListOf(
            binding.ivHeadWear1,
            binding.ivHeadWear2,
            binding.ivHeadWear3,
        )
        // For example, two users fill slots 1 and 2 and leave slot 3 untouched.
        val size = ivList.size.coerceAtMost(rankList.size)
        for (index in 0 until size) {
            val it = rankList[index]
            ivList[index].loadImage(it.avatar)
            tvList[index].text = it.nick
            wearList[index].setHeadWear(it.userHeadwear)
        }
    }
}
