/*
 * Keeps the invite-to-mic or mic-queue dialog's controls in step with its list adapter, redrawing
 * them from the dialog's current state each time the adapter reports a change. The type given at
 * construction picks the dialog: 0 means InviteMicroDialog, and any other value means
 * QueueMicroDialog, so the dialog passed in must match.
 */
package lorbeno

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.widget.InviteMicroDialog
import com.telrolin.catsound.avroom.widget.QueueMicroDialog
import com.telrolin.catsound.base.BaseDialog
import com.telrolin.catsound.databinding.DialogInviteMicroBinding
import com.telrolin.catsound.databinding.DialogQueueMicroBinding

//邀请上麦/排麦弹框的列表数据变化监听
class MicroDialogDataObserver(private val dialog: BaseDialog<*>, private val type: Int) :
    androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        when (type) {
            0 -> {
                val binding = (dialog as InviteMicroDialog).binding as DialogInviteMicroBinding

                //通过上一个选中位置变化，得到选择与未选之间的切换
                val adapter = dialog.adapter
                val selectPos = adapter.selectedPosition
                // A selected position of -1 disables the confirm button, and any position of 0 or
                // above enables it.
                binding.tvConfirm.isEnabled = selectPos >= 0
            }
            else -> {
                val binding = (dialog as QueueMicroDialog).binding as DialogQueueMicroBinding
                // The list size fills the title's format argument, so three queued users put "3"
                // into string m4.
                binding.tvTitle.text = String.format(dortaVan.catf_2.catu(R.string.m4), dialog.adapter.data.size.toString())
                // If catu holds catx, the button shows m5 on the fa6c84 background; otherwise it
                // shows m6 on the common button background.
                if (dialog.catu.contains(dialog.catx)) {
                    (dialog.binding as DialogQueueMicroBinding).tvAddQueue.setText(dortaVan.catf_2.catu(R.string.m5))
                    (dialog.binding as DialogQueueMicroBinding).tvAddQueue.setBackgroundResource(R.drawable.shape_fa6c84_100dp)
                } else {
                    (dialog.binding as DialogQueueMicroBinding).tvAddQueue.setText(dortaVan.catf_2.catu(R.string.m6))
                    (dialog.binding as DialogQueueMicroBinding).tvAddQueue.setBackgroundResource(R.drawable.common_btn_bg)
                }
            }
        }

    }

}
