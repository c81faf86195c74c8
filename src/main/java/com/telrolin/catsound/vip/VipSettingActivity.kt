/*
 * Lists the current user's VIP settings and records whether any setting was switched on. onInit
 * binds the adapter and its child-click listener, then loads the list for the current uid. Each
 * result replaces the adapter data, collected in lifecycleScope, which is cancelled when the
 * activity is destroyed. The switch handler sets vipChanged, and onDestroy then asks for the
 * current user info to be refreshed.
 */
package com.telrolin.catsound.vip

import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.net.startIn
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActVipSettingBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.user.UserModel
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.util.cate

import kotlinx.coroutines.flow.onEach

class VipSettingActivity : BaseVBActivity<ActVipSettingBinding>() {

    val vipApi: VipSettingApi = catox4q.catb_2.catb(VipSettingApi::class.java)
    /**
     * Set by VipSettingSwitchHandler when a switch is turned on; read only in onDestroy.
     */
    var vipChanged = false

    companion object {
        /**
         * Opens VipMainActivity at level minus one, so level 3 opens index 2.
         */
        @JvmStatic
        fun onSwitch(activity: VipSettingActivity, level: Int, view: View, dialog: BaseVBDialogFragment<*>) {
            VipMainActivity.start(activity.context, level - 1)
        }
    }

    override fun onDestroy() {
        if (vipChanged) {
            // The refresh result is not observed here.
            UserModel.get().updateCurrentUserInfo().subscribe()
        }
        super.onDestroy()
    }

    override fun onInit() {
        mBinding.rootView.cate()
        val adapter = VipSettingAdapter(R.layout.item_vip_setting, intArrayOf(R.id.sw_state))
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(VipSettingItemClickListener(adapter, this))
        vipApi.getSettingList(AuthModel.get().currentUid)
                .mapIsNotEmpty()
                .onEach { adapter.setNewData(it) }
                .startIn(lifecycleScope)
    }
}
