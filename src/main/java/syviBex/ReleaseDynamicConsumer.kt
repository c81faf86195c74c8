/*
 * Handles two results for ReleaseDynamicActivity, chosen by kind. Kind 0 follows a post. When
 * pyqAuditMode is 1 it shows an AuditHintDialog, and dismissing it finishes the activity through
 * AuditDismissAction type 1. Otherwise it finishes at once. Other kinds show the add-topic view
 * only for a non-empty topic list.
 */
package syviBex

import android.view.View

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.community.ui.AuditHintDialog
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.telrolin.core.initial.InitialModel

class ReleaseDynamicConsumer(
    val activity: ReleaseDynamicActivity,
    val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val msg = t as String
                val pyqAuditMode = InitialModel.get().cacheInitInfo.pyqAuditMode
                if (pyqAuditMode == 1) {//需要弹窗
                    val hintDialog = AuditHintDialog()
                    hintDialog.setOnDismissListener(
                        AuditDismissAction(
                            activity,
                            1
                        )
                    )
                    hintDialog.show(activity)
                } else {
                    activity.finish()
                }
                // The toast and the DynamicRefreshEvent follow both branches, even when the
                // activity finishes first.
                activity.toast(msg)
                val event = welravex.DynamicRefreshEvent()
                com.nornevan.ellip.util.EventUtil.post(event)
            }

            else -> {
                // A null or empty list hides the add-topic view.
                val topics = t as List<*>?
                activity.mBinding.tvAddTopic.visibility =
                    if (topics.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
