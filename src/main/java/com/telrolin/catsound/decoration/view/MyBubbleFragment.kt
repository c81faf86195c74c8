/*
 * Shows the user's chat bubbles in a two-column grid and lets a tap switch which one is in use.
 * The view model loads the list on first visibility and also exposes the api used for the switch.
 * After the call, the adapter's items are changed in place, so at most one bubble stays marked as
 * used.
 */
package com.telrolin.catsound.decoration.view

import com.nornevan.ellip.net.mapIgnoreData
import androidx.lifecycle.lifecycleScope

import com.nornevan.ellip.startIn
import com.nornevan.ellip.toScaledInt

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.telrolin.catsound.R
import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.catsound.databinding.SimpleBindingRecycleviewBinding
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.bean.BubbleInfo

class MyBubbleFragment : BaseVBFragment<SimpleBindingRecycleviewBinding>() {
    private val viewModel by viewModels<BubbleListViewModel>()

    override fun catt() {
        binding!!.recyclerView.setPadding(9.5f.toScaledInt(), 13f.toScaledInt(), 9.5f.toScaledInt(), 0)
        binding!!.model = viewModel
        binding!!.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        val adapter = BaseAdapter<BubbleInfo>(R.layout.item_bubble, 11)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            val toUse = !item.hasUsed
            // 切换使用状态：使用该气泡，或传 0
            val result = viewModel.api.optUserChatBubble(if (toUse) item.bubbleId else 0).mapIgnoreData(true, true)
            (com.nornevan.ellip.ui.event.ScopedFlow(result, { _: Boolean ->
                    item.hasUsed = !item.hasUsed
                    // The flip happens here, inside the callback, rather than before the request
                    // is sent, so the tapped item changes only when this block runs.
                    adapter.notifyItemChanged(position)
                    // 其余已使用的气泡改为未使用
                    adapter.data.forEachIndexed { index, bubbleInfo ->
                        if (index != position && bubbleInfo.hasUsed) {
                            // For example, tapping item 3 while item 0 is in use marks item 3 as
                            // used above and clears item 0 here, redrawing both rows.
                            bubbleInfo.hasUsed = false
                            adapter.notifyItemChanged(index)
                        }
                    }
                }, 2)).startIn(this.lifecycleScope)
        }
        adapter.bindToRecyclerView(binding!!.recyclerView)
    }

    /**
     * Loading waits for the fragment to become visible for the first time instead of running in
     * catt, and the work is started in lifecycleScope.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        (viewModel.loadData(false)).startIn(this.lifecycleScope)
    }
}
