/*
 * Connects a DynamicFragment's list adapter and its pull-to-refresh layout to the fragment's
 * loading and item-click logic. A refresh reloads with true, and a load-more request advances the
 * fragment's page counter before loading with false.
 */
package syviBex

import android.view.View
import com.telrolin.catsound.community.ui.DynamicFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DynamicFragmentListener(val fragment: DynamicFragment) : BaseQuickAdapter.OnItemClickListener,
    OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked position is handed to DynamicFragment.handleItemClick together with the
        // fragment.
        DynamicFragment.handleItemClick(fragment, position)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadData(true)
    }

    override fun onLoadMoreRequested() {
        // The page must be incremented before loadData(false) is called, so that the call reads
        // the next page number.
        fragment.page++
        fragment.loadData(false)
    }
}
