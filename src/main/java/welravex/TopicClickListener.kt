/*
 * Opens the topic page for whichever half of a double-topic item was clicked, after logging a
 * statistics event.
 */
package welravex

import android.content.Context
import com.telrolin.catsound.R
import com.telrolin.catsound.community.ui.DynamicTopicActivity
import com.telrolin.core.community.Dynamic
import com.telrolin.core.statistic.StatUtil
import dalmerex.ItemClickListener
import dortaVan.catf_2
class TopicClickListener(val context: Context
): ItemClickListener {
    override fun onChildClick(viewId: Int, item: Any?) {
        val doubleTopic = item as Dynamic.DoubleTopic
        StatUtil.onEvent("TJHT_HThomepage", catf_2.catu(R.string.doudou_community_dynamictopicsview_02))
        when (viewId) {
            // Any view id other than box_topic1 opens topic2, and an item that isn't a DoubleTopic
            // throws at the cast above.
            R.id.box_topic1 -> DynamicTopicActivity.start(context, doubleTopic.topic1)
            else -> DynamicTopicActivity.start(context, doubleTopic.topic2)
        }
    }
}
