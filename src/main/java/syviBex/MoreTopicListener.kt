/*
 * Connects a MoreTopicActivity's list adapter and refresh layout to the activity. Load-more calls
 * loadData(false), refresh calls loadData(true), and item clicks go to
 * MoreTopicActivity.handleItemClick with the clicked position.
 */
package syviBex

import android.view.View
import com.telrolin.catsound.community.ui.MoreTopicActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MoreTopicListener(val activity: MoreTopicActivity)
    : BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
    OnRefreshListener {

    override fun onLoadMoreRequested() {
        // No page counter is touched here, so any paging state must be kept by the activity's own
        // loadData.
        activity.loadData(false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        MoreTopicActivity.handleItemClick(activity, position)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadData(true)
    }
}
