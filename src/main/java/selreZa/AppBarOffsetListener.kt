/*
 * Forwards app bar scroll offsets to one of two activities, chosen by shiliang. The activity
 * passed in must match the mode, or the cast fails.
 */
package selreZa

import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.community.ui.DynamicTopicActivity
import com.telrolin.catsound.user.UserInfoActivity
import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(val activity: BaseActivity, val shiliang: Int) :
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when(shiliang){
            0-> UserInfoActivity.onAppBarOffsetChanged((activity as UserInfoActivity), verticalOffset)
            else-> {
                val topicActivity = activity as DynamicTopicActivity
                // Fade the topic description out while the app bar collapses
                topicActivity.binding.tvTopicDesc.alpha = (verticalOffset + 200) / 200.0f
            }
        }

    }
}
