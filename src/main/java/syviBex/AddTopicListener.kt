/*
 * Handles the topic picker screen. Pull-to-refresh reloads topics with true. Tapping a topic
 * returns it to the opening screen unless its id is already in the activity's selectedIds.
 */
package syviBex

import android.app.Activity
import android.content.Intent
import android.view.View

import dortaVan.catf_2

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.telrolin.catsound.R
import com.telrolin.catsound.community.ui.AddTopicActivity
import com.telrolin.core.community.DynamicTopic
import com.telrolin.core.statistic.StatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AddTopicListener(val activity: AddTopicActivity) :
    BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        activity.loadTopics(true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val topic = activity.adapter.getItem(position) as DynamicTopic?
        if (topic == null) {
            StatUtil.onEvent(
                "addHT_add",
                catf_2.catu(R.string.community_ui_addtopicactivity_03)
            )
        } else {
            //已选主题
            for (id in activity.selectedIds) {
                // A topic that is already selected shows a toast and returns early, so no result
                // is set and no event is recorded.
                if (id == topic.id) {
                    activity.toast(catf_2.catu(R.string.community_ui_addtopicactivity_02))
                    return
                }
            }

            val data = Intent()
            // The topic travels under the "extraTopic" key with RESULT_OK, and finish closes the
            // picker.
            data.putExtra("extraTopic", topic)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
            // This is the same event name and label as the null-item branch.
            StatUtil.onEvent(
                "addHT_add",
                catf_2.catu(R.string.community_ui_addtopicactivity_03)
            )
        }
    }
}
