/*
 * Shows the topic list in a paged, pull-to-refresh RecyclerView and opens a topic's screen when a
 * row is tapped. loadTopics requests CommunityModel.getDynamicTopic(2), bound to the activity
 * lifecycle, and hands success and error to two MoreTopicConsumer instances. When the cached
 * isPyqSwitch is off, it skips the request and calls rvDelegate.load with null. Load-more, row
 * taps and refresh all go to MoreTopicListener, which calls back through loadData and
 * handleItemClick. onCreate must assign rvDelegate before the first loadTopics, because an earlier
 * call throws UninitializedPropertyAccessException.
 */
package com.telrolin.catsound.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import catb.EmptyViews
import catb.isFastClick

import catmZV8.RecyclerDelegate

import syviBex.MoreTopicListener
import syviBex.MoreTopicConsumer

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.community.adapter.DynamicTopicAdapter
import com.telrolin.catsound.databinding.ActivityDynamicNotifyBinding
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.community.DynamicTopic
import com.telrolin.core.initial.InitialModel
import com.telrolin.core.statistic.StatUtil

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

class MoreTopicActivity : BaseActivity() {
    /**
     * Passed to the delegate as its page size.
     */
    val pageSize = 20
    lateinit var rvDelegate: RecyclerDelegate
    val topicAdapter: DynamicTopicAdapter = DynamicTopicAdapter(true)
    lateinit var binding: ActivityDynamicNotifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicNotifyBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initTitleBar(dortaVan.catf_2.catu(R.string.community_ui_moretopicactivity_01))
        val layoutManager = LinearLayoutManager(this)
        val emptyView: View = EmptyViews.create(this, 7)
        val refreshLayout = binding.refreshLayout
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        val delegate = RecyclerDelegate()
        delegate.adapter = topicAdapter
        delegate.recyclerView = recyclerView
        delegate.pageSize = pageSize
        delegate.headerView = null
        delegate.refreshLayout = refreshLayout
        delegate.emptyView = emptyView
        recyclerView.layoutManager = layoutManager
        topicAdapter.bindToRecyclerView(recyclerView)
        // Assigned before the listeners below are attached and before the first load, since any of
        // them can reach rvDelegate.
        rvDelegate = delegate
        topicAdapter.setOnLoadMoreListener(MoreTopicListener(this), binding.recyclerView)
        topicAdapter.onItemClickListener = MoreTopicListener(this)
        binding.refreshLayout.setOnRefreshListener(MoreTopicListener(this))
        loadTopics(true)
    }


    /**
     * A position without an item does nothing.
     */
    fun onItemClick(position: Int) {
        val dynamicTopic: DynamicTopic? = topicAdapter.getItem(position)
        dynamicTopic?.let {
            val context: Context = this@MoreTopicActivity.context
            // A tap that isFastClick(1000L) rejects opens nothing, but the event below is still
            // logged.
            if (!isFastClick(1000L)) {
                val intent = Intent(context, DynamicTopicActivity::class.java)
                intent.putExtra("dynamicTopic", dynamicTopic)
                context.startActivity(intent)
            }
            StatUtil.onEvent("moreHT_HThomepage", dortaVan.catf_2.catu(R.string.community_ui_moretopicactivity_02))
        }
    }

    /** The name MoreTopicListener loads a page by. */
    fun loadData(isRefresh: Boolean) = loadTopics(isRefresh)

    companion object {
        /** A tapped row of the list, as MoreTopicListener hands it on. */
        @JvmStatic
        fun handleItemClick(activity: MoreTopicActivity, position: Int) = activity.onItemClick(position)
    }


    fun loadTopics(isRefresh: Boolean) {
        // With the switch off, no request is sent and the delegate gets null data with the same
        // refresh flag.
        if (!InitialModel.get().cacheInitInfo.isPyqSwitch) {
            rvDelegate.load(
                null,
                isRefresh
            )
            return
        }
        val topicSingle = CommunityModel.getDynamicTopic(2).compose(bindToLifecycle())

        // ConsumerSingleObserver takes the success consumer first and the error consumer second.
        // Both get this activity and isRefresh, and the last argument tells them apart.
        val topicLoadCallback = MoreTopicConsumer(this, isRefresh, 0)
        val topicErrorCallback = MoreTopicConsumer(this, isRefresh, 1)
        topicSingle.subscribe(ConsumerSingleObserver(topicLoadCallback, topicErrorCallback))
    }
}
