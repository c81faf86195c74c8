/*
 * Success callback for a background purchase that adds the bought days to the item's expiry and
 * refreshes the owning list.
 */
package com.nornevan.ellip.ui.room.bg

import com.telrolin.core.decoration.backgroud.bean.BaseBgInfo
import com.telrolin.core.decoration.backgroud.bean.BgInfo
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo
import com.nornevan.ellip.base.BaseVBFragment

class BgPurchaseCallback(val info: BaseBgInfo, val host: BaseVBFragment<*>, val type: Int) : () -> Unit {
    override fun invoke() {
        // Type 0 needs a CustomBgInfo in a RoomCustomBgFragment, and any other type needs a BgInfo
        // in a RoomPayBgFragment.
        when (type) {
            0 -> {
                (info as CustomBgInfo).apply {
                    // With expireDays 3 and days 30, the item shows 33 afterwards.
                    expireDays += days
                }
                (host as RoomCustomBgFragment).adapter.notifyDataSetChanged()
            }
            else -> {
                (info as BgInfo).apply {
                    expireDays += days
                    // RoomPayBgFragment reads have == 1 as owned and switches the button to Renew.
                    have = 1
                }
                (host as RoomPayBgFragment).adapter.notifyDataSetChanged()
            }
        }
    }
}
