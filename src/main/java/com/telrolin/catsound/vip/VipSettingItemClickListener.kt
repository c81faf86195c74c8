/*
 * Handles taps on a Vip setting switch. It compares the user's Vip level with the item's required
 * level. If the level is too low, the tap is undone and a dialog offers to open Vip, with its
 * button routed to VipSettingActivity.onSwitch. Otherwise the new state is posted through the
 * activity's vipApi, and the outcome goes to VipSettingSwitchHandler in the activity's lifecycle
 * scope.
 */
package com.telrolin.catsound.vip

import com.nornevan.ellip.net.mapIgnoreData
import com.nornevan.ellip.net.startIn
import androidx.lifecycle.lifecycleScope

import android.view.View
import android.widget.CheckBox
import dalmerex.cats_2
import com.telrolin.catsound.R
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.VipSettingInfo
import com.telrolin.core.user.UserModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.ui.event.ScopedFlow

/**
 * Vip设置项开关：等级不足时恢复勾选并提示开通Vip，否则提交设置
 */
class VipSettingItemClickListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val activity: VipSettingActivity
) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val box = view as CheckBox
        val info = this.adapter.getItem(position) as VipSettingInfo
        // A null or empty vips list means level 0, so everyone passes, even a user with no cached
        // info.
        val requiredLevel = info.vips?.firstOrNull() ?: 0
        val vipLevel = UserModel.get().cacheLoginUserInfo?.userVipInfoVO?.vipLevel ?: 0
        // Example: an item requiring 3 with a user at level 2 takes this branch; a user at level 3
        // does not.
        if (vipLevel < requiredLevel) {
            // The CheckBox has already toggled on the tap, so flipping it again restores the state
            // shown before.
            box.isChecked = !box.isChecked
            val dialog = cats_2()
            dialog.cato = 17
            dialog.catf = dortaVan.catf_2.catu(R.string.cancel)
            dialog.cath = dortaVan.catf_2.catu(R.string.ok)
            dialog.catl = true
            dialog.catc = true
            dialog.title = activity.getString(R.string.vip_privilege)
            dialog.cate = activity.getString(R.string.vip_privilege_tip, requiredLevel)
            dialog.cath = activity.getString(R.string.vip_open)
            dialog.catt = com.nornevan.ellip.base.DialogBinder { v, d -> VipSettingActivity.onSwitch(activity, requiredLevel, v, d) }
            dialog.catb()
        } else {
            val checked = box.isChecked
            val model = activity.vipApi
            // The call sends 1 when the box is now checked and 0 when unchecked, for this item's
            // type and the current uid.
            val request = (if (checked) model.updateSetting(AuthModel.get().currentUid, 1, info.type)
                else model.updateSetting(AuthModel.get().currentUid, 0, info.type)).mapIgnoreData()
            // The handler gets the box and the request's success flag, so it can react to a failed
            // update.
            val onResult: suspend (Boolean) -> Unit = { ok -> VipSettingSwitchHandler(box, activity).onChecked(ok) }
            ScopedFlow(request, onResult, 2).startIn(activity.lifecycleScope)
        }
    }
}
