/*
 * Shows one line of text for car, monster-award and rank-change attachments. bindContentView takes
 * the text and keeps a car or award attachment in a field, which onItemClick later reads to choose
 * what a tap opens.
 */
package com.telrolin.catsound.ui.im.chat;

import android.widget.TextView;

import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.catsound.decoration.view.MyDecorationActivity;
import com.telrolin.core.im.custom.bean.CarAttachment;
import com.telrolin.core.im.custom.bean.MonsterAwardAttachment;
import com.telrolin.core.im.custom.bean.RankChangeAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView mTvMsg;
    private CarAttachment mCarAttachment;

    private MonsterAwardAttachment awardAttachment;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        MsgAttachment messageAttachment = message.getAttachment();
        // Any other attachment type, or a null attachment, leaves the text empty.
        String msg = "";
        // Both fields are cleared on each bind because the holder is reused; otherwise a tap on a
        // rank-change row could act on an earlier message's attachment.
        mCarAttachment = null;
        awardAttachment = null;
        if (messageAttachment instanceof CarAttachment) {
            mCarAttachment = (CarAttachment) messageAttachment;
            msg = mCarAttachment.msg;
        } else if (messageAttachment instanceof MonsterAwardAttachment) {
            awardAttachment = (MonsterAwardAttachment) messageAttachment;
            msg = awardAttachment.msg;
        } else if (messageAttachment instanceof RankChangeAttachment) {
            // Rank-change attachments are not stored, so a tap on them does nothing.
            msg = ((RankChangeAttachment) messageAttachment).getMessage();
        }
        mTvMsg.setText(msg);
    }

    @Override
    public void inflateContentView() {
        mTvMsg = (TextView) findViewById(R.id.tv_msg);
    }

    @Override
    public void onItemClick() {
        // At most one field is set after a bind, so only one branch can apply; car codes other
        // than 151 ignore the tap.
        if (mCarAttachment != null) {
            // 151: 座驾购买成功
            if (mCarAttachment.mSecond == 151) {
                MyDecorationActivity.start(context, 0);
            }
        } else if (awardAttachment != null) {
            // The award attachment's routerType and routerValue pick the destination inside
            // CommonUtils.handleRoute.
            CommonUtils.handleRoute(context, awardAttachment.routerType, awardAttachment.routerValue);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.im_customer_msg_text;
    }
}
