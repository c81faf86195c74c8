/*
 * Handles clicks on a comment input holder. The send button posts the typed comment for the host
 * DynamicDetailsActivity, and the toggle button opens or closes the holder's panel. Sending is
 * skipped for empty text, for repeat clicks within 1000 ms and for muted users. The request is
 * bound to the activity's lifecycle; results go to DynamicCommentConsumer and errors to
 * CommentErrorConsumer.
 */
package welravex

import android.text.TextUtils
import android.view.View
import com.telrolin.catsound.R
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import com.telrolin.core.UserUtils
import com.telrolin.core.community.CommunityModel
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import syviBex.ClickUtils
import lordaVio.catg_2
import dortaVan.catf_2
import syviBex.DynamicCommentConsumer
import syviBex.CommentErrorConsumer

class CommentClickListener(val holder: CommentInputHolder
): View.OnClickListener {
    override fun onClick(view: View) {
        holder.apply {
            when (view) {
                sendButton -> {
                    val comment = input.text.toString()
                    if (!TextUtils.isEmpty(comment)) {
                        // A null host skips sending, while a non-null host of any other class
                        // throws here.
                        val activity = host as DynamicDetailsActivity?
                        activity?.run {
                            if (ClickUtils.isFastClick(1000L)) return
                            val userInfo = UserUtils.myUserInfo
                            // A muted user is shown the string through catg_2.catg5 and no request
                            // is sent.
                            if (userInfo != null && userInfo.isMute) {
                                catg_2.catg5(catf_2.catu(R.string.community_ui_dynamicdetailsactivity_03))
                                return
                            }
                            val dynamicId = dynamicInfo.id
                            // commentId is null when no comment is selected.
                            val commentId = selectedComment?.id
                            CommunityModel.commentDynamic(dynamicId, commentId, comment)
                                .compose(bindToLifecycle())
                                .subscribe(ConsumerSingleObserver(DynamicCommentConsumer(activity, 0), CommentErrorConsumer.INSTANCE))
                        }
                    }
                }
                toggleButton -> {
                    // The panel opens if it hasn't been created yet or is GONE. preparePanel must
                    // run first, because panel!! is dereferenced afterwards.
                    if (panel == null || panel!!.visibility == View.GONE) {
                        panelVisible = true
                        preparePanel()
                        rootView.postDelayed(hideRunnable, 200L)
                        // 设置按钮为按下的状态
                        toggleButton.isPressed = true
                        sendButton.visibility = View.VISIBLE
                        panel!!.show(this)
                    } else
                        hidePanel()
                }
            }
        }
    }
}
