/*
 * Renders an in-app sharing card in a chat message list. inflateContentView caches the layout's
 * views. bindContentView reads the message attachment as an InAppSharingRoomAttachment and fills
 * the title, avatar and action. A tap passes the stored router type and value to
 * CommonUtils.handleRoute. Text is black on received messages and white on sent ones.
 */
package com.telrolin.catsound.share.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import catmZV8.cate_2;

import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.InAppSharingRoomAttachment;
import com.telrolin.core.share.bean.InAppSharingInfo;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class InAppSharingMsgViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    private TextView title;
    private ImageView avatar;
    private TextView action;
    /**
     * Holds the route of the last bind with non-null info; a tap reads it.
     */
    private int routerType;
    private String routerValue;
    private View layout;

    public InAppSharingMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // Both casts assume the attachment is an InAppSharingRoomAttachment; any other type throws
        // ClassCastException.
        CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
        customAttachment.getSecond();
        InAppSharingRoomAttachment attachment = (InAppSharingRoomAttachment) customAttachment;
        InAppSharingInfo inAppSharingInfo = attachment.getInfo();
        // With null info the card is cleared and no tap route is attached.
        if (inAppSharingInfo != null) {
            if (isReceivedMessage()) {
                title.setTextColor(Color.BLACK);
                action.setTextColor(Color.BLACK);
            } else {
                title.setTextColor(Color.WHITE);
                action.setTextColor(Color.WHITE);
            }
            title.setText(inAppSharingInfo.getTitle());
            cate_2.catf(context, avatar, inAppSharingInfo.getAvatar(), R.drawable.default_avatar, 5);
            action.setText(inAppSharingInfo.getActionName());

            routerType = inAppSharingInfo.getRouterType();
            routerValue = inAppSharingInfo.getRouterValue();

            // The listener is attached only after the route fields are updated, so a tap uses this
            // message's route.
            layout.setOnClickListener(this);
        } else {
            title.setText(null);
            avatar.setImageResource(R.drawable.default_avatar);
            action.setText(null);
            // Removing the listener leaves the old route fields unused; a later bind with info
            // overwrites them.
            layout.setOnClickListener(null);
        }

    }

    @Override
    public void inflateContentView() {
        // bindContentView uses these fields without checks, so it relies on this method having run
        // first.
        layout = findViewById(R.id.ll_in_app_sharing_msg_view_holder);
        title = findViewById(R.id.tv_title);
        avatar = findViewById(R.id.iv_avatar);
        action = findViewById(R.id.tv_action);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_in_app_sharing;
    }

    @Override
    public void onClick(View v) {
        // Uses whatever route the most recent bind with info stored.
        CommonUtils.handleRoute(context, routerType, routerValue);
    }
}
