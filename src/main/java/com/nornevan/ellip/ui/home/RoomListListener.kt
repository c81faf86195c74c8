/*
 * Routes the room list's refresh, load-more, item-click and banner-click events back to the
 * fragment. Refresh and load-more both call loadData and differ only in the flag they pass. Row
 * clicks open the hot-list room at that position. Banner clicks route by skipType and skipUri, and
 * the item type expected depends on kind.
 */
package com.nornevan.ellip.ui.home

import android.view.View

import com.bumptech.glide.CommonUtils
import com.telrolin.core.find.FindAdvInfo
import com.telrolin.core.home.bean.BannerInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RoomListListener(private val fragment: RoomListFragment, private val kind: Int)
    : BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.nornevan.ellip.base.BaseBannerAdapter.OnBannerListener {
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Passes true for a pull-to-refresh, whereas load-more passes false.
        fragment.loadData(true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When getItem returns null for the position, the click does nothing.
        fragment.roomHotAdapter.getItem(position)?.let { fragment.openRoom(it) }
    }

    override fun onLoadMoreRequested() {
        fragment.loadData(false)
    }

    /**
     * When kind is 3, banner items must be FindAdvInfo, and for any other kind they must be
     * BannerInfo. A mismatch makes the cast throw.
     */
    override fun catb(it: Any?) {
        when (kind) {
            3 -> CommonUtils.routeByType(
                fragment.requireContext(),
                (it as FindAdvInfo).skipType,
                it.skipUri
            )

            else -> CommonUtils.routeByType(
                fragment.requireContext(),
                (it as BannerInfo).skipType,
                it.skipUri
            )
        }
    }
}
