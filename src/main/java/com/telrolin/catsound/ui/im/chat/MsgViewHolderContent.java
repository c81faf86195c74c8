/*
 * Binds a custom chat message whose attachment carries JSON data, showing its content field in a
 * single text view. The view is looked up once in inflateContentView, and the text is set again on
 * each bind.
 */
package com.telrolin.catsound.ui.im.chat;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.catsound.R;
import com.telrolin.core.im.custom.bean.NoticeAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Shows a notice's text.
 */
public class MsgViewHolderContent extends MsgViewHolderBase {
    private TextView mTvMsg;

    public MsgViewHolderContent(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_customer_msg_text;
    }

    @Override
    public void inflateContentView() {
        mTvMsg = findViewById(R.id.tv_msg);
    }

    @Override
    public void bindContentView() {
        // The cast requires the message's attachment to be a NoticeAttachment.
        JSONObject data = ((NoticeAttachment) message.getAttachment()).getData();
        // A missing data object shows an empty text rather than failing.
        mTvMsg.setText(data == null ? "" : data.getString("content"));
    }
}
