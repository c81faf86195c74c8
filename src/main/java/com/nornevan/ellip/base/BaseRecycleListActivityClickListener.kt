/*
 * Forwards item and child-view clicks from a BaseQuickAdapter list to the owning
 * BaseRecycleListActivity, each with the clicked view and the item found by position in onInit.
 * Long presses are never forwarded and always return false.
 */
package com.nornevan.ellip.base

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.util.ClickThrottle
class BaseRecycleListActivityClickListener(
    val onInit: BaseQuickAdapter<*, *>,
    val activity: BaseRecycleListActivity<*, *, *>
) :
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemLongClickListener {
    /**
     * Items are read from onInit, not the adapter argument. A null item or a true
     * ClickThrottle.isRepeatClick(view) stops the call.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Out-of-range positions give null from getItem, so the let body is skipped.
        this.onInit.getItem(position)?.let {
            if (ClickThrottle.isRepeatClick(view)) {
                // Returns from onItemChildClick itself, since the let lambda is inlined.
                return
            }
            activity.itemChildClicked(view, it)
        }
    }

    /**
     * Same steps as onItemChildClick, ending in itemClicked.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        this.onInit.getItem(position)?.let {
            if (ClickThrottle.isRepeatClick(view)) {
                return
            }
            activity.itemClicked(view, it)
        }
    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ): Boolean {
        this.onInit.getItem(position)?.let {
            return false
        }
        return false
    }
}
