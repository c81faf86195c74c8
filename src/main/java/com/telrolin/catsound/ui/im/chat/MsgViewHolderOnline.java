/*
 * Binds a custom chat message whose attachment names a user and a uid. It shows the nick followed
 * by a localised enter-room string, in the same text layout as the notice holder. A tap opens that
 * uid's room.
 */
package com.telrolin.catsound.ui.im.chat;

import android.widget.TextView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.core.im.custom.bean.OpenRoomNotiAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Tells that a followed user opened a room; a tap enters that room.
 */
public class MsgViewHolderOnline extends MsgViewHolderBase {
    private TextView mTvMsg;

    public MsgViewHolderOnline(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // It shares the same text layout and tv_msg view as MsgViewHolderContent.
        return R.layout.im_customer_msg_text;
    }

    @Override
    public void inflateContentView() {
        mTvMsg = findViewById(R.id.tv_msg);
    }

    @Override
    public void bindContentView() {
        // The cast requires the message's attachment to be an OpenRoomNotiAttachment; the tap
        // handler relies on the same type.
        OpenRoomNotiAttachment attachment = (OpenRoomNotiAttachment) message.getAttachment();
        // The nick and the localised string are joined by a middle dot; a null nick is printed as
        // the word null by string concatenation.
        mTvMsg.setText(attachment.getNick() + " · " + context.getString(R.string.enterRoom));
    }

    @Override
    public void onItemClick() {
        // The uid read from the attachment on each tap selects the room to enter.
        AVRoomActivity.enterRoom(context, ((OpenRoomNotiAttachment) message.getAttachment()).getUid());
    }
}
