/*
 * Shows the community notification list in pages. onCreate builds a ListDelegate from the adapter,
 * recycler view, refresh layout, page size and empty view. It then routes load-more, item clicks
 * and pull-to-refresh to DynamicNotifyListener and loads the first page. loadNotifications either
 * hands the delegate an empty result, when the community switch is off, or requests notifications
 * after a cursor id. Results go to DynamicNotifyConsumer with tag 0 and failures with tag 1.
 */
package com.telrolin.catsound.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import catb.EmptyViews
import dortaVan.catf_2
import catmZV8.ListDelegate
import catp.ListHelper
import syviBex.DynamicNotifyConsumer
import syviBex.DynamicNotifyListener
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.community.adapter.DynamicNotifyAdapter
import com.telrolin.catsound.databinding.ActivityDynamicNotifyBinding
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.initial.InitialModel
import com.telrolin.core.statistic.StatUtil

class DynamicNotifyActivity : BaseActivity() {

    lateinit var binding: ActivityDynamicNotifyBinding

    val adapter = DynamicNotifyAdapter()
    /**
     * Each request asks for 20 items, and the delegate gets the same size.
     */
    val pageSize = 20
    /**
     * The delegate is assigned in onCreate before the first load, and loadNotifications relies on
     * it being set.
     */
    lateinit var delegate: ListDelegate

    // The names the notification list's listener and consumer use.
    val rvDelegate get() = delegate
    val notifyAdapter get() = adapter
    fun refreshNotifications(refresh: Boolean) = loadNotifications(refresh)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicNotifyBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initTitleBar(catf_2.catu(R.string.community_ui_dynamicnotifyactivity_01))
        StatUtil.onEvent(
            "dongtainotice",
            catf_2.catu(R.string.community_ui_dynamicnotifyactivity_02)
        )
        binding.recyclerView.setHasFixedSize(true)
        // The delegate is built before the listeners are attached, so callbacks never reach an
        // unset lateinit.
        delegate = ListDelegate().apply {
            adapter = this@DynamicNotifyActivity.adapter
            recyclerView = this@DynamicNotifyActivity.binding.recyclerView
            pageSize = this@DynamicNotifyActivity.pageSize
            extra = null
            refreshLayout = this@DynamicNotifyActivity.binding.refreshLayout
            emptyView = EmptyViews.create(this@DynamicNotifyActivity, 6)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setOnLoadMoreListener(DynamicNotifyListener(this), binding.recyclerView)
        adapter.onItemClickListener = DynamicNotifyListener(this)
        binding.refreshLayout.setOnRefreshListener(DynamicNotifyListener(this))
        loadNotifications(true)
    }

    fun loadNotifications(refresh: Boolean) {
        // When the community switch is off, no request is made. The delegate gets a null page, for
        // either a refresh or a load-more.
        if (!InitialModel.get().cacheInitInfo.isPyqSwitch) {
            delegate.loadPage(null, refresh)
            return
        }
        // Paging continues from the id of the last loaded item
        val lastId = if (refresh) null else {
            // A refresh, or a list that is still empty, sends a null cursor, which asks for the
            // newest notifications.
            if (adapter.data.isEmpty()) null else ListHelper.get(adapter.data, 1)?.id
        }
        // bindToLifecycle stops results from arriving after the activity ends.
        CommunityModel.getDynamicNotification(lastId, pageSize)
            .compose(bindToLifecycle())
            .subscribe(DynamicNotifyConsumer(this, refresh, 0), DynamicNotifyConsumer(this, refresh, 1))
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
