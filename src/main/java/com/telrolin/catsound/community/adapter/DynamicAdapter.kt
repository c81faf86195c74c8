/*
 * Binds community posts (DynamicInfo) to feed rows and handles taps on them. convert fills each
 * recycled row with the author header, capped like and comment counts, optional text, a voice
 * player, topic chips, and either one image or a nested DynamicImagesAdapter grid. It also
 * registers four child views, and the child-click listener set in init dispatches their taps by
 * view id to a like request, the greet dialog, the user page or a more-actions list that differs
 * for the post's owner. Topic chips and the single image carry their payload in the view tag,
 * which onClick reads to choose the topic page or the photo preview. Grid taps arrive through
 * onItemClick with the nested adapter's data, and the companion functions let outside callers
 * reach the child-click path or the report dialog.
 */
package com.telrolin.catsound.community.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import syviBex.LikeDynamicConsumer

import catb.isFastClick

import lordaVio.catg_2
import dortaVan.catf_2
import torbeto.DynamicItemClickAction as DynamicAction
import torbeto.ErrorConsumer

import melletra.ActionItem

import catx07Zo2.DynamicListener

import talsaRa.TimeUtils

import com.telrolin.catsound.R
import com.telrolin.catsound.community.CommunityPlayVoiceView
import com.telrolin.catsound.community.ui.DynamicTopicActivity
import com.telrolin.catsound.community.ui.GreetDynamicDialog
import com.telrolin.catsound.community.ui.ReportDynamicDialog
import com.telrolin.catsound.user.PhotoPreviewActivity
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.community.DynamicInfo
import com.telrolin.core.community.DynamicTopic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.widget.ExpandLayout
import com.nornevan.ellip.widget.imageview.VImageView
import com.nornevan.ellip.widget.svga.HeadWearView
import com.ruffian.library.widget.RTextView

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import com.bumptech.glide.CommonUtils

@SuppressLint("CheckResult")
class DynamicAdapter @JvmOverloads constructor(
    val isDark: Boolean = false,
    val collapseText: Boolean = false,
    val canUnblock: Boolean = false,
    val listener: DynamicListener? = null
) : BaseQuickAdapter<DynamicInfo, BaseViewHolder>(
    if (isDark) {
        R.layout.item_dynamic_dark
    } else {
        R.layout.item_dynamic
    }
), View.OnClickListener, OnItemClickListener {

    init {

        // Fires only for children registered with addOnClickListener in convert; getItem returns
        // null for an out-of-range position, and then the tap does nothing.
        setOnItemChildClickListener { _, view, position ->
            val info = getItem(position)
            info?.let {
                when (view.id) {
                    R.id.tv_like -> {
                        // Ignore repeated taps within one second
                        if (isFastClick(1000)) {
                            return@let
                        }
                        // An already-liked post sends no request and calls catg_2.catg5 with a
                        // string instead; otherwise likeDynamic is sent, LikeDynamicConsumer gets
                        // the row position, the post and this adapter for the success value, and
                        // ErrorConsumer.simple takes failures.
                        if (it.isLikeByCurrentUser) {
                            catg_2.catg5(catf_2.catu(R.string.community_adapter_dynamicadapter_01))
                        } else {
                            // 点赞
                            CommunityModel
                                .likeDynamic(it.id)
                                .subscribe(
                                    ConsumerSingleObserver(
                                        LikeDynamicConsumer(
                                            position,
                                            it,
                                            this@DynamicAdapter,
                                            2
                                        ),
                                        ErrorConsumer.simple
                                    )
                                )
                        }
                    }
                    // The whole post goes to the dialog as a Serializable under "DynamicInfo";
                    // this branch is reachable only while iv_greet is visible, which convert
                    // allows only on other users' posts.
                    R.id.iv_greet -> {
                        GreetDynamicDialog().run {
                            arguments = Bundle().also { data ->
                                data.putSerializable("DynamicInfo", it)
                            }
                            show(this@DynamicAdapter.mContext)
                        }
                    }

                    R.id.iv_avatar -> {
                        CommonUtils.startUserInfo(mContext, it.userId)
                    }

                    // The list is rebuilt on every tap from the post's userId, so the same row
                    // offers different entries to its author and to everyone else.
                    R.id.iv_more -> {
                        val reportAction = { reportDynamic(it, this@DynamicAdapter) }
                        val reportItem = ActionItem(
                            catf_2.catu(R.string.community_adapter_dynamicadapter_03),
                            reportAction
                        )

                        // Delete and block both use DynamicAction with the post, this adapter and
                        // the tapped position, and differ only in shiliang: 0 here, 1 for block.
                        val deleteAction = DynamicAction(
                            info = it,
                            adapter = this@DynamicAdapter,
                            position = position,
                            shiliang = 0
                        )
                        val deleteItem = ActionItem(catf_2.catu(R.string.Delete), deleteAction)

                        val list = arrayListOf<ActionItem>()
                        // A match with UserUtils.myUid lists only Delete; any other user gets the
                        // block entry followed by Report, two entries in that order.
                        if (UserUtils.myUid == it.userId) {
                            // 删除 Delete
                            list.add(deleteItem)
                        } else {
                            val blockAction = DynamicAction(
                                info = it,
                                adapter = this@DynamicAdapter,
                                position = position,
                                shiliang = 1
                            )
                            // canUnblock changes only the label; the action is the same shiliang 1
                            // DynamicAction either way.
                            val blockItem = ActionItem(
                                catf_2.catu(
                                    if (canUnblock) {
                                        R.string.block_unblock
                                    } else {
                                        R.string.block_dynamics
                                    }
                                ),
                                blockAction
                            )
                            list.add(blockItem)
                            list.add(reportItem)
                        }
                        catb.catb_2.catc0(list)
                    }
                }
            }

        }
    }

    // Only the post id reaches the report dialog, as a String under "dynamic_id", and the dialog
    // is shown in the context of the adapter passed in, which is how the companion cate uses it.
    private fun reportDynamic(info: DynamicInfo, adapter: DynamicAdapter) {
        val id = info.id
        ReportDynamicDialog().run {
            arguments = Bundle().also { data ->
                data.putString("dynamic_id", id)
            }
            show(adapter.mContext)
        }
    }

    // Runs on every bind of a recycled holder, so each optional section sets visibility in both
    // branches; without that a row would keep views left from the post it showed before.
    override fun convert(helper: BaseViewHolder, item: DynamicInfo) {
        val userVo = item.userVo

        // setGone keeps the greet button visible only when the author's uid differs from the
        // current uid; gender 1 gets icon_man, and any other value, unset included, gets
        // icon_women.
        helper.setText(R.id.tv_nickname, userVo.nick)
            .setGone(R.id.iv_greet, userVo.uid != AuthModel.get().getCurrentUid())
            .setBackgroundRes(
                R.id.tv_age, if (userVo.gender == 1) {
                    R.drawable.icon_man
                } else {
                    R.drawable.icon_women
                }
            )

        VImageView.loadImage(helper.getView(R.id.iv_avatar), userVo.avatar)

        helper.getView<HeadWearView>(R.id.iv_head_wear).setHeadWear(userVo.userHeadwear)

        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvLike = helper.getView<TextView>(R.id.tv_like)
        val playView = helper.getView<CommunityPlayVoiceView>(R.id.play_voice_view)
        val rvImage = helper.getView<RecyclerView>(R.id.rv_image)
        val ivOne = helper.getView<VImageView>(R.id.iv_one_image)
        val layoutExpand = helper.getView<ExpandLayout>(R.id.view_expand)
        val layoutTopic = helper.getView<FlexboxLayout>(R.id.flex_box_layout)

        // Counts above 999 are capped: 1000 shows "999+", 999 shows "999".
        helper.setText(
            R.id.tv_comment_count,
            if (item.pyqCommentCount > 999) {
                "999+"
            } else {
                "${item.pyqCommentCount}"
            }
        )

        tvTime.text = TimeUtils.formatTime(item.createTime, true)
        // Same cap as the comment count; isSelected follows the like state, so tv_like's selected
        // styling marks posts this user liked.
        tvLike.text = if (item.pyqLikeCount > 999) {
            "999+"
        } else {
            "${item.pyqLikeCount}"
        }
        tvLike.isSelected = item.isLikeByCurrentUser

        // Shown only for non-empty text; with collapseText the layout is made non-expandable and
        // both its expand and collapse views are hidden.
        if (item.text.isNullOrEmpty().not()) {
            layoutExpand.visibility = View.VISIBLE
            layoutExpand.content = item.text
            if (collapseText) {
                layoutExpand.expandable = false
                layoutExpand.refreshState()
                layoutExpand.collapseView.visibility = View.GONE
                layoutExpand.expandView.visibility = View.GONE
            }
        } else {
            layoutExpand.visibility = View.GONE
        }

        // The player gets the URL and voiceSecond only when a URL exists; otherwise it is hidden.
        if (item.voiceUrl.isNullOrEmpty().not()) {
            playView.voiceUrl = item.voiceUrl
            playView.voiceTime = item.voiceSecond
            playView.visibility = View.VISIBLE
        } else {
            playView.visibility = View.GONE
        }

        // Chips are rebuilt on each bind, and removeAllViews runs first, or a recycled row would
        // append new chips after the old ones; one LayoutParams with 5-unit scaled margins is
        // shared by all of them.
        if (item.pyqTopicVO.isNullOrEmpty().not()) {
            layoutTopic.removeAllViews()
            val lp = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = 5.toScaledInt()
                marginEnd = 5.toScaledInt()
                topMargin = 5.toScaledInt()
            }
            // Each chip gets scaled padding, the topic icon, a 15-unit corner radius and a
            // background that depends on isDark.
            item.pyqTopicVO.forEach {
                val tv = RTextView(mContext, null)
                tv.setPadding(8.toScaledInt(), 4.toScaledInt(), 8.toScaledInt(), 4.toScaledInt())
                catf_2.catr(tv, R.drawable.ic_dynamic_topic_item)
                tv.setCompoundDrawablePadding(2.toScaledInt())
                tv.gravity = Gravity.CENTER
                tv.setTextColor(catf_2.cats(R.color.app_color))
                tv.textSize = 10f
                val helper = tv.helper
                helper.cornerRadius = 15.toScaledInt()
                helper.build()
                helper.refresh()
                if (isDark) {
                    tv.helper.setBackgroundColorNormal(Color.parseColor("#0C3422"))
                } else {
                    tv.helper.setBackgroundColorNormal(Color.parseColor("#E9FFF9"))
                }

                // The DynamicTopic itself is the tag, and onClick recognises chips by that type.
                tv.tag = it
                tv.setOnClickListener(this)
                tv.text = it.title
                layoutTopic.addView(tv, lp)
            }
            layoutTopic.visibility = View.VISIBLE
        } else {
            layoutTopic.visibility = View.GONE
        }

        // One picture uses the standalone VImageView with a 300f corner radius, and its tag holds
        // a one-element URL list so onClick opens the preview; two or more pictures use the nested
        // grid.
        if (item.pictureUrls.isNullOrEmpty().not()) {
            if (item.pictureUrls.size == 1) {
                rvImage.visibility = View.GONE
                ivOne.visibility = View.VISIBLE
                ivOne.tag = ArrayList<String>(item.pictureUrls)
                ivOne.setOnClickListener(this)
                VImageView.loadImage(ivOne, item.pictureUrls[0], roundedCorner = 300f)
            } else {
                rvImage.visibility = View.VISIBLE
                ivOne.visibility = View.GONE
                // A new DynamicImagesAdapter and GridLayoutManager are created on every bind of a
                // multi-picture row.
                val adapter = DynamicImagesAdapter()

                // Odd counts use 3 columns and even counts 2: 3 pictures fill one row of 3, 4 make
                // a 2 by 2 grid, and 5 make rows of 3 and 2.
                val spanSize = if (item.pictureUrls.size % 2 != 0) {
                    3
                } else {
                    2
                }
                rvImage.layoutManager = GridLayoutManager(mContext, spanSize)

                rvImage.adapter = adapter
                // The grid neither takes focus nor scrolls on its own, so scrolling stays with the
                // outer feed.
                rvImage.isFocusable = false
                rvImage.isNestedScrollingEnabled = false

                // The data is passed as an ArrayList, the type that onItemClick casts the nested
                // adapter's data to, and taps in the grid come back to this adapter's onItemClick.
                adapter.setNewData(ArrayList(item.pictureUrls))
                adapter.onItemClickListener = this
            }
        } else {
            rvImage.visibility = View.GONE
            ivOne.visibility = View.GONE
        }

        // Only these four children reach the child-click listener from init; a view left out here
        // never triggers its branch.
        helper.addOnClickListener(
            R.id.tv_like,
            R.id.iv_more,
            R.id.iv_avatar,
            R.id.iv_greet
        )
    }

    // Handles both topic chips and the single image by tag type: a DynamicTopic opens its topic
    // page and a list opens the photo preview at index 0, while any other tag or a null view does
    // nothing.
    override fun onClick(v: View?) {
        val tag = v?.tag
        if (tag is DynamicTopic) {
            DynamicTopicActivity.start(mContext, tag)
        } else if (tag is ArrayList<*>) {
            PhotoPreviewActivity.start(mContext, tag as ArrayList<String>, 0)
        }
    }

    // Receives taps from a nested grid and opens the preview on that grid's data at the tapped
    // position, so the third picture of four opens at index 2.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        PhotoPreviewActivity.start(
            mContext,
            adapter?.data as? ArrayList<String>,
            position
        )
    }

    /** Whether the block entry unblocks: the name the row actions read. */
    val catu: Boolean
        get() = canUnblock

    /** Runs in place of removing a deleted post's row (the detail page closes itself). */
    var catx: (() -> Any)? = null

    // Static entry points for callers outside the adapter, exposed to Java by @JvmStatic.
    companion object {
        /** A child view clicked in a row, handed on to the listener that init sets. */
        @JvmStatic
        fun catb(adapter: DynamicAdapter, view: View?, position: Int) {
            // Does nothing when no child-click listener is set; otherwise it runs the same id
            // dispatch as a real tap, and a view with any other id falls through the when with no
            // effect.
            adapter.onItemChildClickListener?.onItemChildClick(adapter, view, position)
        }

        /** Opens the report dialog for a post. */
        @JvmStatic
        fun cate(info: DynamicInfo?, adapter: DynamicAdapter?) {
            // If either argument is null, nothing happens.
            if (info != null && adapter != null) {
                adapter.reportDynamic(info, adapter)
            }
        }
    }

}
