// Stand-in for the NetEase IM UIKit (not served): shows a text message, and a placeholder for a type without its own view holder.
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.NimMessageItemTextBinding;

public class MsgViewHolderText extends MsgViewHolderBase implements View.OnClickListener {
    private TextView body;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        body = NimMessageItemTextBinding.bind(contentContainer.getChildAt(0)).nimMessageItemTextBody;
    }

    @Override
    public void bindContentView() {
        String content = message.getMsgType() == MsgTypeEnum.text || message.getContent() != null && !message.getContent().isEmpty()
                ? message.getContent() : "[" + message.getMsgType() + "]";
        body.setText(MoonUtil.replaceEmoticons(context, content, 0.5f, 0));
    }

    @Override
    public void onClick(View v) {
        onItemClick();
    }
}
