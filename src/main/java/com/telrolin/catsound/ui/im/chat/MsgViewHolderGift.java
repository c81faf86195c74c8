/*
 * Renders a gift message in the chat list from its NormalGiftAttachment. inflateContentView caches
 * the views of the layout named by getContentResId, and bindContentView then fills them with the
 * gift image, count and name.
 */
package com.telrolin.catsound.ui.im.chat;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import catmZV8.ImageLoadUtils;

import com.telrolin.catsound.R;
import com.telrolin.core.gift.GiftModel;
import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.core.im.custom.bean.NormalGiftAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderGift extends MsgViewHolderBase {

    private ImageView avatar;

    private TextView number;

    private LinearLayout container;

    private TextView giftName;

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public void bindContentView() {
        // The cast requires that only messages carrying a NormalGiftAttachment are routed to this
        // holder; any other attachment type throws ClassCastException.
        NormalGiftAttachment attachment = (NormalGiftAttachment) message.getAttachment();
        GiftInfo giftInfo = attachment.getGiftReceiveInfo().getGift();
        if (giftInfo == null || TextUtils.isEmpty(giftInfo.getGiftUrl())) {
            // 消息中没有完整的礼物信息时按礼物ID查找
            giftInfo = GiftModel.get().findGiftInfoById(attachment.getGiftReceiveInfo().getGiftId());
        }
        if (giftInfo != null) {
            ImageLoadUtils.loadImage(avatar.getContext(), giftInfo.getGiftUrl(), avatar);
            // The count is read from the attachment even when the gift itself came from GiftModel;
            // a count of 3 is shown as X3.
            number.setText("X" + attachment.getGiftReceiveInfo().getGiftNum());
            giftName.setText(giftInfo.getGiftName());
        }
    }


    @Override
    public void inflateContentView() {
        // Runs before bindContentView, which uses avatar, number and giftName without null checks.
        avatar = (ImageView) findViewById(R.id.avatar);
        number = (TextView) findViewById(R.id.gift_number);
        container = (LinearLayout) findViewById(R.id.layout_container);
        giftName = (TextView) findViewById(R.id.gift_name);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_gift;
    }

}
