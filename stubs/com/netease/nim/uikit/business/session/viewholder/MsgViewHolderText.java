// Stand-in for the NetEase IM UIKit (not served): shows a text or picture message, and a placeholder for a type without its own view holder.
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView text;
    private ImageView picture;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        LinearLayout box = new LinearLayout(context);
        text = new TextView(context);
        picture = new ImageView(context);
        picture.setAdjustViewBounds(true);
        picture.setMaxWidth(ScreenUtil.dip2px(160));
        picture.setMaxHeight(ScreenUtil.dip2px(160));
        box.addView(text);
        box.addView(picture);
        contentContainer.addView(box);
    }

    @Override
    public void bindContentView() {
        boolean isPicture = message.getAttachment() instanceof ImageAttachment;
        picture.setImageBitmap(isPicture ? BitmapFactory.decodeFile(((ImageAttachment) message.getAttachment()).getPath()) : null);
        String content = message.getMsgType() == MsgTypeEnum.text || message.getContent() != null && !message.getContent().isEmpty()
                ? message.getContent() : isPicture ? "" : "[" + message.getMsgType() + "]";
        text.setText(MoonUtil.replaceEmoticons(context, content, 0.5f, 0));
    }
}
