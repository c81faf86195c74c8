/*
 * Shows a received lucky box list in the adapter, then calls luckyBoxConfig when the room config's
 * isRp is true.
 */
package com.nornevan.ellip.ui.room.other

import com.nornevan.ellip.bean.LuckyBoxItem

/**
 * [com.nornevan.ellip.ui.room.other.GameBannerCtr.onCreate]
 */
class GameBannerCtrOnCreate2(private val receiver: GameBannerCtr?) {
    suspend operator fun invoke(it: List<LuckyBoxItem>) = with(receiver!!) {
        luckyBoxAdapter.setNewData(it)
        // A null room or config skips the call.
        if (viewModel.room.value?.config?.isRp == true) {
            viewModel.luckyBoxConfig()
        }
    }
}
