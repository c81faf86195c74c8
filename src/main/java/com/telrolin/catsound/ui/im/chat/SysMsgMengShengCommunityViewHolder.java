/*
 * Renders a community system notice card with title, text, time and a rounded cover image.
 * bindContentView keeps the attachment in communityAttachment and enables the card only for a
 * non-zero routerType; onClick then hands the attachment's routerType and routerValue to
 * CommonUtils.handleRoute.
 */
package com.telrolin.catsound.ui.im.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import catmZV8.ImageLoadUtils;

import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.RectRoundImageView;
import com.telrolin.core.im.custom.bean.SysMsgMengShengCommunityAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class SysMsgMengShengCommunityViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    private TextView title;

    private LinearLayout layout;

    private TextView content;

    private TextView time;

    private RectRoundImageView imageView;

    /**
     * Set only when a bound message carries this attachment type, so it holds the last such
     * attachment; null before that.
     */
    private SysMsgMengShengCommunityAttachment communityAttachment;

    public SysMsgMengShengCommunityViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public void bindContentView() {
        MsgAttachment messageAttachment = message.getAttachment();
        // The instanceof check also rejects a null attachment.
        if (messageAttachment instanceof SysMsgMengShengCommunityAttachment) {
            communityAttachment = (SysMsgMengShengCommunityAttachment) messageAttachment;

            title.setText(communityAttachment.title);
            content.setText(communityAttachment.msg);

            // The time shown is the message's own timestamp, not a field of the attachment.
            String timeString = TimeUtil.getTimeShowString(message.getTime(), false);
            time.setText(timeString);


            // Loads the attachment's cover into imageView through ImageLoadUtils.
            ImageLoadUtils.loadRoundImage(context, imageView, communityAttachment.cover, R.drawable.default_avatar, 26);


            // 没有跳转类型时不可点击
            if (communityAttachment.routerType == 0) {
                // A disabled view does not fire its click listener, so routerType 0 never reaches
                // CommonUtils.
                layout.setEnabled(false);
            } else {
                // Re-enabling is needed because a reused holder may still be disabled from an
                // earlier message with routerType 0.
                layout.setEnabled(true);
            }

            // The holder itself is the listener, so onClick reads whichever attachment was bound
            // last.
            layout.setOnClickListener(this);
        }
    }

    @Override
    public void inflateContentView() {
        layout = (LinearLayout) findViewById(R.id.ll_container);
        title = (TextView) findViewById(R.id.tv_title);
        content = (TextView) findViewById(R.id.tv_content);
        time = (TextView) findViewById(R.id.tv_time);
        imageView = (RectRoundImageView) findViewById(R.id.iv_avatar);
    }

    @Override
    public void onClick(View v) {
        // Only the card container gets this listener in this class, so the check matches each
        // click it receives.
        if (v.getId() == R.id.ll_container) {
            if (communityAttachment != null) {
                CommonUtils.handleRoute(context, communityAttachment.routerType, communityAttachment.routerValue);
            }
        }
    }


    @Override
    public int getContentResId() {
        return R.layout.layout_sys_msg_ms_community_view_holder;
    }

}
