/*
 * Shows the rocket award held in awardInfo, which must be set before the dialog is shown, or it
 * dismisses itself at once. If shouldRequest is true, it first sends a notifyPrize call for the
 * room and level, started in the fragment's lifecycleScope. It then picks the tip text by roleType
 * and fills in the award image and name. The OK button closes it.
 */
package com.telrolin.catsound.avroom.dialog

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgRocketAwardBinding
import com.telrolin.core.room.bean.RocketAwardInfo
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.startIn
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.ui.room.rocket.RocketViewModel

/**
 * DESC：火箭奖励展示
 */
class RocketAwardDialog : BaseVBDialogFragment<DlgRocketAwardBinding>() {

    var awardInfo: RocketAwardInfo? = null
    /**
     * Set by the caller before showing, together with awardInfo.
     */
    var shouldRequest = false
    private val viewModel by viewModels<RocketViewModel>()

    override fun getDialogWidth() = 343.toScaledInt()

    override fun initView() {
        // Without award data there is nothing to display, so the dialog closes before binding.
        if (awardInfo == null) {
            dismissDialog()
            return
        }

        awardInfo?.apply {
            // Sent on each initView call while shouldRequest is true.
            if(shouldRequest) {
                viewModel.api.notifyPrize(roomUid, level).mapIsNotEmpty(false, false).startIn(lifecycleScope)
            }
            // A roleType of 1 gets the room-owner tip, 5 gets the boom tip, and any other value
            // gets the normal tip.
            when(roleType) {
                1-> {
                    binding!!.tvAwardTip.setText(R.string.rocket_award_tip_room_owner)
                }
                5-> {
                    binding!!.tvAwardTip.setText(R.string.rocket_award_tip_boom)
                }
                else-> {
                    binding!!.tvAwardTip.setText(R.string.rocket_award_tip_normal)
                }
            }
            binding!!.ivAward.loadImage(awardPic)
            binding!!.tvAward.text = awardName

            binding!!.tvOk.setOnClickListener {
                dismissDialog()
            }
        }

    }

}
