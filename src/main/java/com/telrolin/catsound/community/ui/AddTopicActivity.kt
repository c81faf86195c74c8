/*
 * Shows a pull-to-refresh list of topics and returns the one the user taps to the caller. Topic
 * ids that are already attached arrive in the "extraArray" extra and are kept in selectedIds, so
 * tapping one of them is refused. onCreate wires the adapter, RecyclerView, refresh layout and
 * state view into one catf_2 delegate, then starts loadTopics. Every load result, including the
 * disabled and failed cases, goes through that delegate.
 */
package com.telrolin.catsound.community.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import catb.catb_2

import catmZV8.catf_2

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.community.adapter.DynamicTopicAdapter
import com.telrolin.catsound.databinding.ActivityDynamicNotifyBinding
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.community.DynamicTopic
import com.telrolin.core.initial.InitialModel
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

/**
 * 添加话题
 */
class AddTopicActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; as lateinit it throws if read earlier.
     */
    lateinit var binding: ActivityDynamicNotifyBinding

    val topicAdapter = DynamicTopicAdapter(false)
    /**
     * Returns the same instance as topicAdapter, so both names reach one adapter.
     */
    val adapter get() = topicAdapter
    /**
     * Set in onCreate before the first loadTopics call, which reads it.
     */
    lateinit var rvDelegate: catf_2
    /**
     * Handed to the delegate as catf; the topic request itself takes no page size.
     */
    val pageSize = 20

    //已选中的话题
    val selectedIds = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicNotifyBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initTitleBar(dortaVan.catf_2.catu(R.string.community_ui_addtopicactivity_01))

        // A missing or empty list leaves selectedIds empty, so every topic can be picked.
        val extraArray = intent.getIntegerArrayListExtra("extraArray")
        if (!extraArray.isNullOrEmpty()) {
            selectedIds.addAll(extraArray)
        }

        val manager = LinearLayoutManager(this)
        val multiStateView = catb_2.catm(this, 7)
        val refreshLayout = binding.refreshLayout
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // One delegate holds the adapter, list, page size, refresh layout and state view; cath is
        // left null.
        val delegate = catf_2()
        delegate.catb_3 = topicAdapter
        delegate.cate = recyclerView
        delegate.catf = pageSize
        delegate.cath = null
        delegate.cato = refreshLayout
        delegate.catl = multiStateView
        recyclerView.layoutManager = manager
        topicAdapter.bindToRecyclerView(recyclerView)
        rvDelegate = delegate
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            val dynamicTopic = adapter.getItem(position) as DynamicTopic
            // An already attached topic only shows a toast and keeps the screen open. Any other
            // pick is stored on the shared publish model, and the screen closes with RESULT_OK and
            // the topic under "extraTopic", where the caller reads it.
            if (selectedIds.contains(dynamicTopic.id)) {
                toastInfo(dortaVan.catf_2.catu(R.string.community_ui_addtopicactivity_02))
            } else {
                PublishDynamicHelper.getInstance().publishDynamicModel.setTopic(dynamicTopic)
                setResult(RESULT_OK, Intent().putExtra("extraTopic", dynamicTopic))
                finish()
            }
        }
        // Pull-to-refresh repeats the same full load as the first open.
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { loadTopics(true) })
        loadTopics(true)
    }

    /**
     * isRefresh is not read, and every branch passes true to the delegate. When the init flag
     * isPyqSwitch is off, no request is made and the delegate gets null.
     */
    fun loadTopics(isRefresh: Boolean) {
        if (!InitialModel.get().cacheInitInfo.isPyqSwitch) {
            rvDelegate.catb(null, true)
            return
        }
        // bindToLifecycle ends the subscription with the activity's lifecycle, so a late reply is
        // not delivered to a closed screen.
        CommunityModel.getDynamicTopic(2)
                .compose(bindToLifecycle())
                .subscribe(ConsumerSingleObserver({
                    rvDelegate.catb(it, true)
                }, {
                    // A failed request shows its message and still ends the load with null.
                    toastInfo(it.message)
                    rvDelegate.catb(null, true)
                }))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
