/*
 * Removes a topic chip from the release screen when the chip is clicked. It takes the clicked view
 * out of the flex box and the topic out of the activity's topics list.
 */
package syviBex

import android.view.View
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.telrolin.core.community.DynamicTopic

class TopicRemoveListener(
    val activity: ReleaseDynamicActivity,
    val topic: DynamicTopic,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (kind) {
            // Both kinds remove the clicked view in the same way.
            0 -> activity.mBinding.flexBoxLayout.removeView(v)
            else -> activity.mBinding.flexBoxLayout.removeView(v)
        }

        // The topic is removed from the list after the view is removed, and this happens for every
        // kind.
        activity.topics.remove(topic)
    }
}
