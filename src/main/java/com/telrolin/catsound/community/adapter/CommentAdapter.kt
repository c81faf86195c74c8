/*
 * Binds one comment per row: nickname, gender badge, avatar, headwear, time, like count and
 * emoticon-rendered text. A reply gets a tappable "@nick:" span that opens the replied-to user.
 * The tv_like, iv_avatar and iv_more children are registered in convert and routed to
 * onChildClick. A like updates the row at once, while the request runs unobserved. The companion
 * exposes the two click paths as static calls.
 */
package com.telrolin.catsound.community.adapter

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import catb.isFastClick
import catb.catb_2
import welravex.LinkSpan as ClickSpan
import dortaVan.catf_2
import catmZV8.ImageLoader
import talsaRa.TimeFormatter
import torbeto.CommentTouchListener
import melletra.ActionItem as PopupItem
import com.bumptech.glide.CommonUtils
import com.telrolin.catsound.R
import com.telrolin.catsound.bindadapter.ViewAdapter
import com.telrolin.core.UserUtils
import com.telrolin.core.community.CommentBean
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.statistic.StatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.svga.HeadWearView
import com.netease.nim.uikit.business.session.emoji.MoonUtil

/**
 * Items are typed Any, but convert casts each one to CommentBean, so every item must be one.
 */
class CommentAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_dynamic_comment) {
    init {
        // A single handler serves every child view that convert registers.
        setOnItemChildClickListener { _, view, position -> onChildClick(view, position) }
    }

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val comment = item as CommentBean
        val commentUser = comment.userVo
        helper.setText(R.id.tv_nickname, commentUser.nick)
            .setBackgroundRes(
                R.id.tv_age,
                if (commentUser.gender == 1) R.drawable.icon_man else R.drawable.icon_women
            )
        ImageLoader.load(mContext, commentUser.avatar, helper.getView<ImageView>(R.id.iv_avatar))
        ViewAdapter.headWearUrl(helper.getView<HeadWearView>(R.id.iv_head_wear), commentUser.userHeadwear)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvLike = helper.getView<TextView>(R.id.tv_like)
        val likeIcon = if (comment.isCurrentUserLike) R.drawable.ic_community_like else R.drawable.ic_community_dislike
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        tvTime.text = TimeFormatter.format(comment.createTime, true)
        // The count is capped for display: 1000 → "999+", while 999 stays "999".
        tvLike.text = if (comment.likeCount > 999) "999+" else comment.likeCount.toString()
        // Disabled once liked, so a row cannot send a second like.
        tvLike.isEnabled = !comment.isCurrentUserLike
        tvLike.setCompoundDrawablesWithIntrinsicBounds(likeIcon, 0, 0, 0)
        // The more menu is hidden on the current user's own comments.
        helper.getView<ImageView>(R.id.iv_more).visibility = if (comment.userVo.uid != UserUtils.myUid) View.VISIBLE else View.GONE
        helper.addOnClickListener(R.id.tv_like, R.id.iv_avatar, R.id.iv_more)

        if (comment.referenceUserNick.isNullOrEmpty()) {
            tvContent.text = MoonUtil.replaceEmoticons(mContext, comment.textComment, 0.5f, 0)
        } else {
            // The text is the reply prefix, a space, "@nick: ", then the comment.
            val textComment = "${catf_2.catu(R.string.m30)} @${comment.referenceUserNick}: ${comment.textComment}"
            val content = MoonUtil.replaceEmoticons(mContext, textComment, 0.5f, 0)
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            // The span covers the first "@" through the colon. With prefix "R" and nick "Ann", "R
            // @Ann: hi" gets indices 2 to 7, which is "@Ann:".
            content.setSpan(
                ClickSpan { onReferenceClick(comment) },
                textComment.indexOf("@"),
                textComment.indexOf("@") + "@${comment.referenceUserNick}:".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvContent.text = content
            // A tap on the span opens the name; any other tap on the content counts as a row click.
            tvContent.setOnTouchListener(CommentTouchListener(this, helper))
        }
    }

    private fun onChildClick(view: View, position: Int) {
        // Returns when no CommentBean is at that position.
        val comment = getItem(position) as CommentBean? ?: return
        when (view.id) {
            R.id.tv_like -> {
                // A second tap within 1000 ms is ignored.
                if (isFastClick(1000L)) return
                CommunityModel.likeComment(comment.id).subscribe()
                // Local state changes at once, without waiting for the request, and the row is
                // redrawn.
                comment.isCurrentUserLike = true
                comment.likeCount += 1
                refreshNotifyItemChanged(position)
                StatUtil.onEvent("comment_like", "评论_点赞")

            }
            R.id.iv_avatar -> {
                CommonUtils.startUserInfo(mContext, comment.commentUserId)
                StatUtil.onEvent("comment_user", "评论_点击用户头像")
            }
            R.id.iv_more -> {
                val menues = mutableListOf<PopupItem>()
                menues.add(PopupItem(catf_2.catu(R.string.block_comment)) {})
                catb_2.catc0(menues)
            }
        }
    }

    private fun onReferenceClick(comment: CommentBean) {
        // Opens the page of the replied-to user, not of the comment's author.
        CommonUtils.startUserInfo(mContext, comment.referenceUserId)
    }

    companion object {
        /** A child view clicked in a row. */
        @JvmStatic
        fun catb(adapter: CommentAdapter, view: View?, position: Int) {
            // A null view is ignored.
            if (view != null) adapter.onChildClick(view, position)
        }

        /** The replied-to user's name tapped in a comment: opens that user's page. */
        @JvmStatic
        fun cate(adapter: CommentAdapter, comment: CommentBean) = adapter.onReferenceClick(comment)
    }
}
