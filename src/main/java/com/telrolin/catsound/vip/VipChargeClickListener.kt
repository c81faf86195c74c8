/*
 * Each click builds and shows a new charge confirmation dialog from the VipInfo's openGold and
 * vipLevel, in the fragment's context.
 */
package com.telrolin.catsound.vip

import android.view.View
import com.telrolin.core.vip.VipInfo

class VipChargeClickListener(private val vipInfo: VipInfo, private val fragment: VipMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        VipChargeConfirmDialog(vipInfo.openGold, vipInfo.vipLevel).show(fragment.context)
    }

}
