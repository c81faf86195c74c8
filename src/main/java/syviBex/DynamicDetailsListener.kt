/*
 * Wires the comment list of DynamicDetailsActivity. Load-more calls loadComments(false) and
 * refresh calls refreshComments. A tap either offers to delete the user's own comment or sets up a
 * reply to it.
 */
package syviBex

import android.view.View

import dortaVan.catf_2

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import melletra.ActionItem as cate_2

import com.telrolin.catsound.R
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import com.telrolin.core.UserUtils
import com.telrolin.core.community.CommentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DynamicDetailsListener(val activity: DynamicDetailsActivity) :
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    override fun onLoadMoreRequested() {
        activity.loadComments(false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val comment = activity.commentAdapter.getItem(position) as CommentBean?
        if (comment == null) return

        // 点击自己评论弹出操作选项
        if (comment.commentUserId == UserUtils.myUid) {
            // The only item carries a type 0 DynamicAction with the row position and comment id,
            // so choosing it deletes that row's comment.
            val commentDelete =
                cate_2(
                    catf_2.catu(R.string.community_ui_dynamicdetailsactivity_010),
                    DynamicAction(position, comment.id, activity, 0)
                )
            catb.catb_2.catc0(arrayListOf(commentDelete))
            // Returning here skips the reply setup below.
            return
        }

        // 点击与发表评论操作相同
        val mBinding = activity.mBinding
        // Focus is taken before showIME so the keyboard opens on the message field.
        if (!mBinding.editTextMessage.isFocused) {
            mBinding.editTextMessage.requestFocus()
        }
        activity.showIME(mBinding.editTextMessage)
        // The tapped comment is stored in currentComment.
        activity.currentComment = comment
        activity.inputPanel.catn?.visibility = View.GONE
        // Typed text is cleared and the hint becomes the prefix string plus the nick and a colon;
        // a null userVo puts "null" in the hint.
        mBinding.editTextMessage.setText("")
        mBinding.editTextMessage.hint =
            "${catf_2.catu(R.string.community_ui_dynamicdetailsactivity_02)}${comment.userVo?.nick}:"
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        activity.refreshComments()
    }
}
