/*
 * Routes the notification list's pull-to-refresh, load-more and item taps back into
 * DynamicNotifyActivity. Refresh and load-more differ only in the flag they pass to
 * refreshNotifications. A tap opens the dynamic's details and marks an unread notification as
 * viewed.
 */
package syviBex

import android.content.Intent
import android.view.View

import com.telrolin.catsound.R
import com.telrolin.catsound.community.adapter.DynamicNotifyAdapter
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import com.telrolin.catsound.community.ui.DynamicNotifyActivity
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.community.DynamicNotifyInfo
import com.telrolin.core.statistic.StatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DynamicNotifyListener(private val activity: DynamicNotifyActivity) : BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.refreshNotifications(true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, pos: Int) {
        val notifyAdapter: DynamicNotifyAdapter = activity.notifyAdapter
        // When getItem yields null, the tap does nothing at all, including the stat event.
        notifyAdapter.getItem(pos)?.let { notify: DynamicNotifyInfo ->
            // 去动态详情
            activity.startActivity(Intent(activity, DynamicDetailsActivity::class.java).putExtra("Position", -1).putExtra("DynamicInfo", notify.dynamicInfo))
            // The view request is subscribed with no result or error handler. The local isView
            // flag is set at once, so the row is redrawn as read without waiting for the server.
            if (!notify.isView) {
                CommunityModel.viewDynamic(notify.id).subscribe()
                notify.isView = true
                notifyAdapter.notifyItemChanged(pos)
            }
            //埋点
            StatUtil.onEvent("dongtainotice_detail", getString(R.string.community_ui_dynamicnotifyactivity_03))
        }
    }

    override fun onLoadMoreRequested() {
        activity.refreshNotifications(false)
    }
}
