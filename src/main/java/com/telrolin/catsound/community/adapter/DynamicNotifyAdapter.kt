/*
 * Binds post notifications (DynamicNotifyInfo) to rows showing who acted, the message with
 * emoticons rendered, a time, a label chosen by notifyTypeCode and a preview of the post. The row
 * background depends on isView. Avatar taps are the only child clicks: convert registers
 * iv_avatar, and the listener in init opens the notifier's profile and records a stat event. The
 * companion catb lets outside callers trigger that same path.
 */
package com.telrolin.catsound.community.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone

import catmZV8.ImageLoader

import talsaRa.TimeUtils

import com.bumptech.glide.CommonUtils
import com.telrolin.catsound.R
import com.telrolin.core.community.DynamicNotifyInfo
import com.telrolin.core.statistic.StatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.netease.nim.uikit.business.session.emoji.MoonUtil

import dortaVan.catf_2
class DynamicNotifyAdapter :
    BaseQuickAdapter<DynamicNotifyInfo, BaseViewHolder>(R.layout.item_dynamic_notify) {

    init {
        // The uid falls back to 0L when the row or its notifyUserVO is missing, and the stat event
        // is recorded after opening the page in both cases.
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_avatar) {
                CommonUtils.startUserInfo(
                    mContext, getItem(position)?.notifyUserVO?.uid
                        ?: 0L
                )
                StatUtil.onEvent(
                    "dongtainotice_homepage",
                    catf_2.catu(R.string.community_adapter_dynamicnotifyadapter_01)
                )
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: DynamicNotifyInfo) {
        // Avatar and nickname are bound when notifyUserVO is present; otherwise the default avatar
        // and no name show.
        item.notifyUserVO?.let {
            val image = helper.getView<ImageView>(R.id.iv_avatar)
            ImageLoader.loadAvatar(mContext, it.avatar, image)
            helper.setText(R.id.tv_nickname, it.nick)
        } ?: run {
            ImageLoader.loadAvatar(mContext, null, helper.getView<ImageView>(R.id.iv_avatar))
            helper.setText(R.id.tv_nickname, "")
        }

        // isView true gives a white row and false gives the parsed color, so rows with isView
        // false stand out.
        helper.itemView.setBackgroundColor(
            if (item.isView) {
                Color.WHITE
            } else {
                Color.parseColor("#fff7f7f7")
            }
        )

        // Emoticon codes in the text are replaced before display, and tv_content is hidden when
        // the text is null or empty.
        helper.setText(
            R.id.tv_content,
            MoonUtil.replaceEmoticons(mContext, item.text, 0.5f, 0)
        )
            .setGone(R.id.tv_content, item.text.isNullOrEmpty().not())
            .addOnClickListener(R.id.iv_avatar)

        helper.getView<TextView>(R.id.tv_time).text =
            TimeUtils.formatTime(item.createTime, true)

        // Codes 0 to 3 each have their own string; any other code yields an empty string, which
        // hides tv_operator below.
        val operatorStr: String = when (item.notifyTypeCode) {
            0 -> {
                catf_2.catu(R.string.community_adapter_dynamicnotifyadapter_02)
            }
            1 -> {
                catf_2.catu(R.string.community_adapter_dynamicnotifyadapter_03)
            }
            2 -> {
                catf_2.catu(R.string.community_adapter_dynamicnotifyadapter_04)
            }
            3 -> {
                catf_2.catu(R.string.community_adapter_dynamicnotifyadapter_05)
            }
            else -> {
                ""
            }
        }
        helper.getView<TextView>(R.id.tv_operator).run {
            text = operatorStr
            isGone = operatorStr.isEmpty()
        }

        val ivDynamic = helper.getView<ImageView>(R.id.iv_dynamic)
        val tvDynamicText = helper.getView<TextView>(R.id.tv_dynamic)

        // The preview shows the first picture if there is one, otherwise the voice icon, otherwise
        // the post text, so a post with both pictures and voice shows its picture; INVISIBLE
        // rather than GONE keeps the hidden view's space, so the row's layout is the same in all
        // three cases.
        with(item.dynamicInfo) {
            if (pictureUrls.isNullOrEmpty().not()) {
                ImageLoader.loadImage(mContext, pictureUrls[0], ivDynamic)
                ivDynamic.visibility = View.VISIBLE
                tvDynamicText.visibility = View.INVISIBLE
            } else if (voiceUrl.isNullOrEmpty().not()) {
                // 语音
                ivDynamic.visibility = View.VISIBLE
                tvDynamicText.visibility = View.INVISIBLE
                ivDynamic.setImageResource(R.drawable.ic_community_notify_voice)
            } else {
                // 文字
                ivDynamic.visibility = View.INVISIBLE
                tvDynamicText.visibility = View.VISIBLE
                tvDynamicText.text = text
            }
        }

    }

    companion object {
        /** A child view clicked in a row, handed on to the listener that init sets. */
        @JvmStatic
        fun catb(adapter: DynamicNotifyAdapter, view: View?, position: Int) {
            // Does nothing when no child-click listener is set, and only an iv_avatar view has an
            // effect in the handler from init.
            adapter.onItemChildClickListener?.onItemChildClick(adapter, view, position)
        }
    }
}
