/*
 * Shows the user's CP entries from CpListVM in a RecyclerView and lets the user start removing
 * one. onInit styles the status bar, binds the view model to the layout and builds an adapter that
 * renders two avatars, a day count, experience progress and a level badge for each item. It then
 * calls loadData(false). Tapping an item's remove button opens RemoveCpTipDialog, and the dialog's
 * removal callback reloads the list with the same loadData(false) call.
 */
package com.nornevan.ellip.ui.cp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import catb.AppUtils
import syviBex.ClickListener
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActCpListBinding
import com.telrolin.catsound.databinding.ItemCpBinding
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.bean.CpInfo
import com.nornevan.ellip.startIn
import com.nornevan.ellip.util.NumberUtil
import com.nornevan.ellip.widget.imageview.VImageView

class CpListActivity : BaseVBActivity<ActCpListBinding>() {

	private val viewModel by viewModels<CpListVM>()

	override fun onInit() {
		AppUtils.setLightStatusBar(this, false)
		AppUtils.setStatusBarColor(this, "#081418".toColorInt())
		mBinding.ivHelp.setOnClickListener(ClickListener(this, 16))
		mBinding.setModel(viewModel)

		val adapter = object : BaseVBAdapter<CpInfo, ItemCpBinding>() {

			override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCpBinding {
				return ItemCpBinding.inflate(inflater, parent, false)
			}

			override fun bindItem(binding: ItemCpBinding, data: CpInfo, position: Int) {
				VImageView.loadImage(binding.cpAvatarMe, data.avatar)
				VImageView.loadImage(binding.cpAvatarCp, data.cpAvatar)
				binding.cpDay.text = "${data.cpDay}" + if (data.cpDay <= 1) "day" else "days"
				binding.cpExp.text = "(${NumberUtil.formatGrouped(data.currentExp)}/${NumberUtil.formatGrouped(data.nextLevelExp)})"
				// Progress is current experience as a whole percentage of the next level's
				// threshold, truncated toward zero: 1250 of 5000 gives 25.
				binding.pbProgress.progress = (data.currentExp * 100f / data.nextLevelExp).toInt()
				// Hidden but still taking up space when there is no CP level yet
				binding.cpName.isInvisible = data.cpLevel <= 0
				// Levels 0 and 1 share the first badge image and 2 gets the second. Every other
				// value, including negatives and anything above 2, gets the third, although at
				// level 0 or below the badge is invisible anyway.
				when (data.cpLevel) {
					1 -> {
						binding.cpName.setImageResource(R.drawable.cp_name_lv1)
					}

					0 -> {
						binding.cpName.setImageResource(R.drawable.cp_name_lv1)
					}

					2 -> {
						binding.cpName.setImageResource(R.drawable.cp_name_lv2)
					}

					else -> {
						binding.cpName.setImageResource(R.drawable.cp_name_lv3)
					}
				}
			}

			// Routes clicks on the partner avatar and the remove button to the child click
			// listener below, which only acts on the remove button.
			override fun extraClickIds(): IntArray = intArrayOf(R.id.cpAvatarCp, R.id.removeCp)

		}

		adapter.setOnItemChildClickListener { _, view, position ->
			if (view.id == R.id.removeCp) {
				// Does nothing when getItem yields null for the clicked position.
				val data = adapter.getItem(position) ?: return@setOnItemChildClickListener
				RemoveCpTipDialog.newInstance(
					supportFragmentManager,
					nickname = data.cpNick.orEmpty(),
					cpId = data.cpUid
				) {
					viewModel.loadData(false).startIn(lifecycleScope)
				}
			}
		}

		mBinding.recyclerView.adapter = adapter
		viewModel.loadData(false).startIn(lifecycleScope)
	}

}
