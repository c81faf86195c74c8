/*
 * Fills each queue row from a UserVo, showing avatar, nickname and gender icon. It shows the
 * operator button only when the room data marks the user as a manager, and it hides the divider on
 * the last row.
 */
package lorbeno

import android.view.View.GONE
import android.view.View.VISIBLE
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemQueueMicroBinding
import com.telrolin.core.community.UserVo
import com.telrolin.core.manager.AvRoomDataManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.imageview.VImageView

/**
 * 队列适配器
 */
class QueueMicroAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Every item must be a UserVo, or this cast throws.
        val user = item as UserVo

        val binding = ItemQueueMicroBinding.bind(helper.itemView)
        // Registers the operator view so the adapter's child-click listener receives its taps.
        helper.addOnClickListener(R.id.tv_operator)

        VImageView.catx(binding.ivAvatar, user.avatar)
        binding.tvNickname.text = user.nick
        binding.tvOperator.visibility = if (AvRoomDataManager.get().isManager) VISIBLE else GONE

        // Gender 1 gets the man icon, and any other value gets the women icon.
        binding.tvGender.setBackgroundResource(
            if (user.gender == 1) R.drawable.icon_man
            else R.drawable.icon_women
        )

        // With itemCount 5, layoutPosition 4 hides the line and positions 0 to 3 show it.
        binding.viewBottomLine.visibility = if (itemCount - 1 != helper.layoutPosition) VISIBLE else GONE
    }
}
