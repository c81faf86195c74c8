/*
 * Handles the results of requests made from the dynamic details screen. Index 0 runs after a
 * comment is sent: it toasts and records a stat event, resets the input box and hides its panel,
 * then bumps the comment count and spreads the updated DynamicInfo to the header, an event bus and
 * the comment list. Any other index only ends the load-more state.
 */
package syviBex


import com.nornevan.ellip.util.EventUtil
import com.telrolin.catsound.R
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import com.telrolin.core.statistic.StatUtil

import io.reactivex.rxjava3.functions.Consumer
import welravex.DynamicItemEvent as DynamicInfoChangedEvent
import lordaVio.TaskRunnable as InputPanelRunnable

class DynamicCommentConsumer(private val activity: DynamicDetailsActivity, private val index: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (index) {
            0 -> {
                // The branch and its stat event depend on whether a reply target was set. Clearing
                // the target in the reply branch means the next send takes the first branch unless
                // a target is set again.
                if (activity.replyTarget == null) {
                    activity.toast(getString(R.string.community_ui_dynamicdetailsactivity_04))
                    //埋点
                    StatUtil.onEvent("comment_publish", getString(R.string.community_ui_dynamicdetailsactivity_05))
                } else {
                    activity.toast(getString(R.string.community_ui_dynamicdetailsactivity_06))
                    activity.replyTarget = null
                    //埋点
                    StatUtil.onEvent("comment_reply", getString(R.string.community_ui_dynamicdetailsactivity_07))
                }
                activity.mBinding.editTextMessage.hint = getString(R.string.community_ui_dynamicdetailsactivity_08)
                // The hide runnable is created once and then reused on later sends. Posting it
                // with a zero delay runs it on a later pass of the view's message queue, not
                // inline.
                if (activity.inputPanel.hideRunnable == null) {
                    activity.inputPanel.hideRunnable = InputPanelRunnable(activity.inputPanel, 5)
                }
                activity.inputPanel.rootView.postDelayed(activity.inputPanel.hideRunnable, 0L)
                activity.inputPanel.editText.setText("")
                // The count is increased locally without refetching. The header and the posted
                // event then share this same updated DynamicInfo object before refreshComments is
                // called.
                activity.dynamicInfo.pyqCommentCount += 1
                activity.headerView?.setNewData(activity.dynamicInfo)
                EventUtil.post(DynamicInfoChangedEvent(activity.dynamicInfo))
                activity.refreshComments(true)
            }
            else -> {
                // Any index other than 0 just reports a finished load-more, passing true.
                activity.rvDelegate.finishLoadMore(true)
            }
        }
    }
}
