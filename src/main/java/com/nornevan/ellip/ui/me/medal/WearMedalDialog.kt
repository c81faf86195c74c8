/*
 * A bottom sheet where the user chooses which medals to wear. It fills selectedMedals from the
 * cached user info, lists wearable medals through ListVM, toggles a medal's selection on each tap
 * and previews the first three picks. selectedMedals is the state shared by the adapter, the
 * preview slots and MedalClickListener kind 0, which saves it and then calls onWearSuccess and
 * dismiss.
 */
package com.nornevan.ellip.ui.me.medal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.telrolin.catsound.databinding.DlgWearMedalBinding
import com.telrolin.catsound.databinding.ItemMedalBinding
import com.telrolin.core.UserUtils
import com.telrolin.core.user.bean.BadgeItem
import com.nornevan.ellip.base.BaseBottomDialogFragment
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.util.CommonUtils
import com.nornevan.ellip.util.ScreenUtil
import com.nornevan.ellip.widget.imageview.VImageView
import com.netease.nim.uikit.common.ui.recyclerview.util.RecyclerViewUtil

class WearMedalDialog(
    val onWearSuccess: () -> Unit = {}
) : BaseBottomDialogFragment<DlgWearMedalBinding>() {
    val listVM = ListVM()
    // Kept in tap order; a fourth pick is saved with the rest but does not appear in the preview.
    val selectedMedals = ArrayList<BadgeItem>()

    override fun dialogWidth(): Int {
        // Three quarters of the screen width, so a 1080 px screen gives 810.
        return (ScreenUtil.width() * 0.75).toInt()
    }

    override fun onInit() {
        listVM.dark = true
        binding.model = listVM

        UserUtils.getMyUserInfo()?.let { myUserInfo ->
            VImageView.loadImage(binding.avatar, myUserInfo.avatar)
            binding.name.text = myUserInfo.nick
            // The cached medals are copied into this dialog's list, so toggling medals leaves the
            // cache alone until the save handler assigns the list back.
            if (!myUserInfo.medals.isNullOrEmpty()) {
                selectedMedals.addAll(myUserInfo.medals)
            }
        }
        bindMedals()

        object : BaseVBAdapter<BadgeItem, ItemMedalBinding>() {
            override fun bindItem(binding: ItemMedalBinding, item: BadgeItem, position: Int) {
                binding.name.text = item.name
                VImageView.loadImage(binding.icon, item.pic)
                // Medals are compared by medalId because the preselected items come from the user
                // cache, while the listed items come from the server.
                binding.tagSelect.visibility = if (selectedMedals.any { it.medalId == item.medalId }) View.VISIBLE else View.GONE
            }

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMedalBinding {
                return ItemMedalBinding.inflate(inflater, parent, false)
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position) ?: return@setOnItemClickListener
                // Toggle the tapped medal in the selection
                if (selectedMedals.any { it.medalId == data.medalId }) {
                    // any() has just found a match, so indexOfFirst cannot return -1 here.
                    selectedMedals.removeAt(selectedMedals.indexOfFirst { it.medalId == data.medalId })
                } else {
                    selectedMedals.add(data)
                }
                // Only the tapped row redraws its check mark; the preview slots are then
                // refreshed.
                notifyItemChanged(position)
                bindMedals()
            }
        }.let {
            RecyclerViewUtil.changeItemAnimation(binding.recyclerView, false)
            it.bindToRecyclerView(binding.recyclerView)
        }

        // The load is collected in the dialog's lifecycleScope, so it is tied to the dialog's
        // lifecycle.
        CommonUtils.collectIn(listVM.loadData(false), lifecycleScope)

        binding.save.setOnClickListener(MedalClickListener(this, 0))
    }

    fun bindMedals() {
        // getOrNull passes a null picture to empty slots when fewer than three medals are
        // selected.
        VImageView.loadImage(binding.medal1, selectedMedals.getOrNull(0)?.pic)
        VImageView.loadImage(binding.medal2, selectedMedals.getOrNull(1)?.pic)
        VImageView.loadImage(binding.medal3, selectedMedals.getOrNull(2)?.pic)
    }
}
