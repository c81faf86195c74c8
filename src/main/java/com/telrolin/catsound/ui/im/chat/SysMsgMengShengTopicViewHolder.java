/*
 * Binds a topic notice and stores its attachment in topicAttachment for onClick.
 * inflateContentView looks up the views once, and bindContentView fills them on each bind, taking
 * the time from the message's own timestamp.
 */
package com.telrolin.catsound.ui.im.chat;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.core.im.custom.bean.SysMsgMengShengTopicAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Topic notice with a title, message, time and a button. Both the button and the row route through
 * CommonUtils.
 */
public class SysMsgMengShengTopicViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    private TextView title;

    private RelativeLayout layout;

    private TextView button;

    private TextView content;

    private TextView time;


    /**
     * Null until the first message with a topic attachment is bound; later binds of other types
     * leave it unchanged.
     */
    private SysMsgMengShengTopicAttachment topicAttachment;

    public SysMsgMengShengTopicViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public void bindContentView() {
        MsgAttachment messageAttachment = message.getAttachment();
        // The instanceof check also rejects a null attachment.
        if (messageAttachment instanceof SysMsgMengShengTopicAttachment) {
            topicAttachment = (SysMsgMengShengTopicAttachment) messageAttachment;

            title.setText(topicAttachment.title);
            content.setText(topicAttachment.msg);

            String timeString = TimeUtil.getTimeShowString(message.getTime(), false);
            time.setText(timeString);

            // One listener serves both views. routerType is not checked here, so every click is
            // passed to CommonUtils.
            button.setOnClickListener(this);
            layout.setOnClickListener(this);
        }
    }

    @Override
    public void inflateContentView() {
        // Must run before bindContentView, which uses each of these fields without a null check.
        layout = (RelativeLayout) findViewById(R.id.ll_container);
        button = (TextView) findViewById(R.id.tv_button);
        title = (TextView) findViewById(R.id.tv_title);
        content = (TextView) findViewById(R.id.tv_content);
        time = (TextView) findViewById(R.id.tv_time);
    }

    @Override
    public void onClick(View v) {
        // Covers taps that arrive before any topic attachment has been bound.
        if (topicAttachment != null) {
            CommonUtils.handleRoute(context, topicAttachment.routerType, topicAttachment.routerValue);
        }
    }


    @Override
    public int getContentResId() {
        // The layout must provide ll_container as a RelativeLayout plus tv_button, tv_title,
        // tv_content and tv_time for inflateContentView to find.
        return R.layout.layout_sys_msg_ms_topic_view_holder;
    }

}
