/*
 * Renders an IM message carrying an EventAttach: a banner, a topic and a tip line, with no bubble
 * background. A tap opens the event's detail page in the web view.
 */
package com.telrolin.catsound.ui.im.chat

import android.annotation.SuppressLint
import android.view.View
import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.MessageItemEventBinding
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider
import com.nornevan.ellip.bean.attach.EventAttach
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgViewHolderEvent(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {

    private lateinit var mBinding: MessageItemEventBinding

    @SuppressLint("CheckResult")
    override fun bindContentView() {
        // Messages whose attachment is not an EventAttach return here, and the views are left as
        // they were.
        val eventAttach: EventAttach = message.attachment as? EventAttach ?: return
        mBinding.icon.loadImage(eventAttach.eventBanner)
        mBinding.desc.text = eventAttach.eventTopic
        // A started event shows a fixed tip; otherwise the poster's nick is placed before the
        // posted-event text.
        mBinding.tip.text = if (eventAttach.isEventStart) {
            catf_2.catu(R.string.event_start_tip)
        }
        else {
            "${eventAttach.nick} ${catf_2.catu(R.string.xxx_posted_event_tip)}"
        }
    }

    override fun inflateContentView() {
        // The binding comes from the base holder's contentRoot view, so bindContentView depends on
        // this having run first.
        mBinding = MessageItemEventBinding.bind(findViewById<View>(R.id.contentRoot))
    }

    override fun onItemClick() {
        val eventAttach: EventAttach = message.attachment as? EventAttach ?: return
        CommonWebViewActivity.start(context,
            UriProvider.getEventDetailUrl(eventAttach.id))
    }

    override fun getContentResId(): Int {
        return R.layout.message_item_event
    }

    override fun leftBackground(): Int {
        return 0 // 透明
    }

    /**
     * No bubble drawable for sent messages either, matching leftBackground.
     */
    override fun rightBackground(): Int {
        return 0
    }
}
