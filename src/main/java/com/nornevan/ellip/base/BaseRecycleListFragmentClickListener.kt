/*
 * Receives item, child-view and long-press events from a BaseQuickAdapter list for a
 * BaseRecycleListFragment, looking each item up by position in onInit. Only plain item clicks
 * reach the fragment, through itemClicked with the view and item.
 */
package com.nornevan.ellip.base

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.util.ClickThrottle
class BaseRecycleListFragmentClickListener(
    val onInit: BaseQuickAdapter<*, *>,
    val fragment: BaseRecycleListFragment<*, *, *>
) :
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemLongClickListener {
    /**
     * The item lookup and the ClickThrottle.catb check run, but nothing is forwarded.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        this.onInit.getItem(position)?.let {
            if (ClickThrottle.isRepeatClick(view)) {
                return
            }
        }
    }

    /**
     * A missing item or a throttled repeat click ends the call before the fragment is told.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        this.onInit.getItem(position)?.let {
            if (ClickThrottle.isRepeatClick(view)) {
                return
            }
            fragment.itemClicked(view, it)
        }
    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ): Boolean {
        // False is returned whether or not an item exists.
        this.onInit.getItem(position)?.let {
            return false
        }
        return false
    }
}
