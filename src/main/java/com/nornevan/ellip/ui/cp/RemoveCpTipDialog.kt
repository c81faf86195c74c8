/*
 * Walks the user through removing a CP relationship in three panels that slide horizontally.
 * newInstance stores the partner's nickname and id as arguments and shows the dialog. initView
 * fills in the texts and moves panels two and three one screen width to the right. "Next" slides
 * panel one out and panel two in. "Pay" calls cancelCp with the current user's uid, the partner id
 * and the gold amount, and on success runs onRemoved and slides panel three in. Each cancel or ok
 * button simply dismisses the dialog.
 */
package com.nornevan.ellip.ui.cp

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import catb.AppUtils
import talsaRa.argument
import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgRemoveCpTipBinding
import com.telrolin.core.auth.AuthModel
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.net.composeLoadState
import com.nornevan.ellip.net.startIn
import com.nornevan.ellip.util.ScreenUtil
import com.nornevan.ellip.util.NumberUtil
import kotlinx.coroutines.flow.onEach

class RemoveCpTipDialog(private val onRemoved: () -> Unit) : BaseVBDialogFragment<DlgRemoveCpTipBinding>() {

	/**
	 * Used when the dialog is created without a callback, as the fragment framework does when it
	 * recreates a fragment. In that case onRemoved does nothing.
	 */
	constructor() : this({})

	var targetNick: String by argument("")

	var cpId: Long by argument(0L)

	/**
	 * Gold cost of removal. newInstance never sets it, so it stays 3000 and feeds both the
	 * step-two text and the cancelCp call.
	 */
	var cancelGoldNum: Int by argument(3000)

	private val cpRepository = CpSettingViewModel()

	override fun initView() {
		// Characters such as < or & in the nickname are turned into HTML entities before they go
		// into the formatted strings.
		val safeNick = TextUtils.htmlEncode(targetNick)
		binding.content1.text = catf_2.catx(R.string.remove_cp_tip1, safeNick)
		binding.content2.text = catf_2.catx(R.string.remove_cp_tip2, safeNick, NumberUtil.formatGrouped(cancelGoldNum.toLong()))
		binding.content3.text = catf_2.catx(R.string.remove_cp_tip3, safeNick)
		// Steps 2 and 3 start off-screen to the right and slide in
		binding.boxStep2.translationX = ScreenUtil.width().toFloat()
		binding.boxStep3.translationX = ScreenUtil.width().toFloat()
		binding.boxStep2.isVisible = true
		binding.boxStep3.isVisible = true
		binding.cancel1.setOnClickListener(this)
		binding.next.setOnClickListener(this)
		binding.cancel2.setOnClickListener(this)
		binding.pay.setOnClickListener(this)
		binding.ok.setOnClickListener(this)
	}

	override fun onClick(v: View) {
		// Compares the clicked view by identity with the binding's buttons. Any view not listed
		// here falls through and does nothing.
		when (v) {
			binding.cancel1, binding.cancel2, binding.ok -> {
				this@RemoveCpTipDialog.dismiss()
				return
			}
			binding.next -> {
				binding.boxStep1.animate().translationX(-ScreenUtil.width().toFloat()).start()
				binding.boxStep2.animate().translationX(0f).start()
				return
			}
			binding.pay -> {
				cpRepository.api.cancelCp(AuthModel.get().currentUid, cpId, cancelGoldNum)
					.composeLoadState(true, true, false)
					.onEach {
						// On success the list callback runs first, then step two slides off to the
						// left while step three slides in. A failure with code 2103 opens the
						// recharge prompt instead.
						if (it.isSuccess) {
							onRemoved()
							binding.boxStep2.animate().translationX(-ScreenUtil.width().toFloat()).start()
							binding.boxStep3.animate().translationX(0f).start()
						} else if (it.code == 2103) {
							AppUtils.showRechargeTip()
						}
					}
					.startIn(lifecycleScope)
				return
			}
		}
	}

	companion object {

		fun newInstance(
			fm: FragmentManager,
			nickname: String,
			cpId: Long,
			onRemoved: () -> Unit) {
			// The arguments are set on the instance before show, so initView can read them.
			RemoveCpTipDialog(onRemoved).apply {
				targetNick = nickname
				this.cpId = cpId
			}.show(fm, null)
		}

	}

}
