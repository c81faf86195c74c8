/*
 * Renders an H5 system notice with title, text and time. bindContentView saves the attachment in
 * h5Attachment and wires both the button and the whole row to onClick, which passes routerType and
 * routerValue to CommonUtils.handleRoute; unlike the community card, no routerType value disables
 * the row.
 */
package com.telrolin.catsound.ui.im.chat;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.core.im.custom.bean.SysMsgMengShengH5Attachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class SysMsgMengShengH5ViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    private TextView title;

    private RelativeLayout layout;

    private TextView button;

    private TextView content;

    private TextView time;


    /**
     * Null until the first message with this attachment type is bound; after that it is only
     * replaced, never cleared.
     */
    private SysMsgMengShengH5Attachment h5Attachment;

    public SysMsgMengShengH5ViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public void bindContentView() {
        MsgAttachment messageAttachment = message.getAttachment();
        if (messageAttachment instanceof SysMsgMengShengH5Attachment) {
            h5Attachment = (SysMsgMengShengH5Attachment) messageAttachment;

            title.setText(h5Attachment.title);
            content.setText(h5Attachment.msg);

            // The time comes from the message timestamp, not from the attachment.
            String timeString = TimeUtil.getTimeShowString(message.getTime(), false);
            time.setText(timeString);

            // Both views share this listener, and onClick does not check which one was tapped.
            button.setOnClickListener(this);
            layout.setOnClickListener(this);
        }
    }

    @Override
    public void inflateContentView() {
        layout = (RelativeLayout) findViewById(R.id.ll_container);
        button = (TextView) findViewById(R.id.tv_button);
        title = (TextView) findViewById(R.id.tv_title);
        content = (TextView) findViewById(R.id.tv_content);
        time = (TextView) findViewById(R.id.tv_time);
    }

    @Override
    public void onClick(View v) {
        // Guards taps that arrive before any H5 attachment has been bound.
        if (h5Attachment != null) {
            CommonUtils.handleRoute(context, h5Attachment.routerType, h5Attachment.routerValue);
        }
    }


    @Override
    public int getContentResId() {
        return R.layout.layout_sys_msg_ms_h5_view_holder;
    }

}
