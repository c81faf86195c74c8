/*
 * Handles child clicks in the lucky box list. Go and root-view clicks dismiss the dialog. Open
 * clicks ask the repository to open the box and pass any result to the dialog. The dialog's
 * isRequesting flag allows one open at a time: it is set before the request, and it is cleared
 * here only when the flow finishes without emitting.
 */
package com.nornevan.ellip.ui.room.luckbox

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrolin.catsound.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.net.startIn
import com.nornevan.ellip.widget.svga.VapView
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class LuckyBoxItemClickListener(
    private val manager: LinearLayoutManager,
    private val dialog: LuckyBoxListDialog,
) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_go,
            R.id.root_view -> {
                dialog.dismissDialog()
            }

            R.id.tv_click_open,
            R.id.iv_box_click -> {
                // Ignores taps while an open is in flight, so a double tap sends one request.
                if (dialog.isRequesting) return
                val data = dialog.adapter.getItem(position) ?: return
                // If the row is not laid out, the layout manager returns null and no request is
                // sent.
                val itemView = manager.findViewByPosition(position) ?: return
                // The holder and its animation view may be missing; the request is still sent.
                val holder =
                    dialog.requireBinding().rvList.getChildViewHolder(itemView) as? BaseViewHolder
                val anim = holder?.getView<VapView>(R.id.vap_box)
                dialog.isRequesting = true
                // Set in onEach so that onCompletion can tell an empty, failed or cancelled flow
                // from one that delivered a result; after a delivery, the flag is left for the
                // opening path to clear.
                var opened = false
                dialog.repoHolder.value.repo().open(data.id)
                    .mapIsNotEmpty(false)
                    .onEach {
                        opened = true
                        dialog.onBoxOpened(
                            holder, data, anim, it
                        )
                    }.onCompletion { if (!opened) dialog.isRequesting = false }
                    .startIn(dialog.lifecycleScope)
            }
        }
    }
}
