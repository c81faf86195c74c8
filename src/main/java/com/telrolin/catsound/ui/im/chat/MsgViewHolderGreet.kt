/*
 * Shows a chat message whose attachment holds a DynamicInfo as a small preview of that dynamic.
 * inflateContentView looks up four views in the message_item_greet layout, and bindContentView,
 * which needs those lateinit fields already set, fills them from the attachment of the current
 * message. Tapping the bubble goes to onContentClick, which opens the dynamic's details. The
 * companion's onGreetClick reaches the same method only when holder, info and view are all
 * non-null.
 */
package com.telrolin.catsound.ui.im.chat

import android.view.View
import android.widget.TextView

import dortaVan.Utils
import dortaVan.catf_2
import talsaRa.TimeUtils

import com.telrolin.catsound.R
import com.telrolin.core.community.DynamicInfo
import com.telrolin.core.im.custom.bean.DynamicGreetAttachment
import com.nornevan.ellip.widget.imageview.VImageView
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgViewHolderGreet(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {
    private lateinit var ivDynamic: VImageView
    private lateinit var tvDynamic: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvContent: TextView
    override fun inflateContentView() {
        ivDynamic = findViewById(R.id.iv_dynamic)
        tvDynamic = findViewById(R.id.tv_dynamic)
        tvTime = findViewById(R.id.tv_time)
        tvContent = findViewById(R.id.tv_content)
    }

    override fun bindContentView() {
        var attachment = message.attachment as DynamicGreetAttachment
        var dynamicInfo = attachment.dynamicInfo
        // A null DynamicInfo returns without touching any view or the click listener, so whatever
        // an earlier bind set stays in place.
        if (dynamicInfo != null) {
            tvTime.text = TimeUtils.formatTime(dynamicInfo.createTime, true)
            val pictureUrls = dynamicInfo.pictureUrls
            // The preview takes one of three forms. Pictures win over voice, so a dynamic with
            // both shows its first picture; with neither, the text itself fills the preview box.
            if (!pictureUrls.isNullOrEmpty()) {
                ivDynamic.loadImage(dynamicInfo.pictureUrls[0])
                var content = dynamicInfo.text
                // A null or empty text falls back to a stock string, so the content line of a
                // picture post is never left blank.
                if (content.isNullOrEmpty()) content = catf_2.catu(R.string.im_chat_msgviewholdergreet_01)
                tvContent.text = content
                ivDynamic.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout in all
                // three forms.
                tvDynamic.visibility = View.INVISIBLE
            } else {
                // 语音
                if (!dynamicInfo.voiceUrl.isNullOrEmpty()) {
                    var content = dynamicInfo.text
                    // Voice posts get their own fallback string, and the preview shows a fixed
                    // voice icon instead of a picture.
                    if (content.isNullOrEmpty()) content = catf_2.catu(R.string.im_chat_msgviewholdergreet_02)
                    tvContent.text = content
                    ivDynamic.loadImage(R.drawable.ic_community_notify_voice)
                    ivDynamic.visibility = View.VISIBLE
                    tvDynamic.visibility = View.INVISIBLE
                } else {
                    // Text-only case: the same text goes into both the preview box and the content
                    // line, with no fallback when it is empty.
                    ivDynamic.visibility = View.INVISIBLE
                    tvDynamic.visibility = View.VISIBLE
                    tvContent.text = dynamicInfo.text
                    tvDynamic.text = dynamicInfo.text
                }
            }

            // The listener captures this bind's dynamicInfo, so each bind with non-null info
            // replaces it with one for the current message.
            contentContainer?.setOnClickListener { v ->
                onContentClick(
                    dynamicInfo, v
                )
            }
        }
    }

    private fun onContentClick(info: DynamicInfo, view: View) {
        Utils.startDynamicDetails(context, info, -1);
    }

    override fun getContentResId(): Int {
        return R.layout.message_item_greet
    }

    companion object {
        /** A tap on the bubble of [holder] for [info], as the shared item click listener (kind 14) hands it on. */
        @JvmStatic
        fun onGreetClick(holder: MsgViewHolderGreet?, info: DynamicInfo?, view: View?) {
            if (holder != null && info != null && view != null) {
                holder.onContentClick(info, view)
            }
        }
    }

    override fun leftBackground(): Int {
        return 0
    }

    override fun rightBackground(): Int {
        return 0
    }
}
