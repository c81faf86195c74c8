/*
 * Shows one rocket level's page: a progress bar, up to five reward images and an open-gift button.
 * The button is disabled with a hint when the level is not the current one. With no tabInfo, the
 * page stays as inflated.
 */
package com.nornevan.ellip.ui.room.rocket

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragRocketInfoGiftBinding
import com.telrolin.core.bean.RocketTabInfo
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.ext.setDisabledStyle
import com.nornevan.ellip.listener.GiftClickListener

/**
 * 火箭信息界面 礼物
 */
class RocketInfoGiftFragment(private val tabInfo: RocketTabInfo? = null) : BaseVBFragment<FragRocketInfoGiftBinding>() {


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragRocketInfoGiftBinding {
        return FragRocketInfoGiftBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        tabInfo ?: return
        binding.pbProgress.progress = tabInfo.speed
        // Sets the speed directly, then queues catv3.ActionRunnable on the bar's message queue
        // with that speed, 4 and this fragment.
        binding.pbProgress.post(catv3.ActionRunnable(tabInfo.speed, 4, this))
        val list = arrayListOf(
            binding.ivReward1,
            binding.ivReward2,
            binding.ivReward3,
            binding.ivReward4,
            binding.ivReward5,
        )
        // Fills at most five slots; extra awards are ignored, and with fewer awards the remaining
        // slots keep their layout image.
        val size: Int = list.size.coerceAtMost(tabInfo.roomBoomLevelAwardVos.size)
        for (index in 0 until size) {
            list[index].loadImage(
                tabInfo.roomBoomLevelAwardVos[index].awardPic
            )
        }

        // Only the current level can open its gift; the disabled button still gets the listener
        // but a disabled view takes no clicks.
        if (!tabInfo.currLevel) {
            binding.btnOpenGift.isEnabled = false
            binding.btnOpenGift.text = getString(R.string.completing_last_first)
            binding.btnOpenGift.setDisabledStyle()
        }
        binding.btnOpenGift.setOnClickListener(GiftClickListener(this))
    }
}
