// Stand-in for the NetEase IM UIKit (not served): shows a picture message.
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.BitmapFactory;

import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.NimMessageItemPictureBinding;

public class MsgViewHolderPicture extends MsgViewHolderBase {
    private MsgThumbImageView thumbnail;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    public void inflateContentView() {
        thumbnail = NimMessageItemPictureBinding.bind(contentContainer.getChildAt(0)).messageItemThumbThumbnail;
        thumbnail.setAdjustViewBounds(true);
        thumbnail.setMaxWidth(ScreenUtil.dip2px(160));
        thumbnail.setMaxHeight(ScreenUtil.dip2px(160));
    }

    @Override
    public void bindContentView() {
        ImageAttachment picture = (ImageAttachment) message.getAttachment();
        // The UIKit picture row loads a thumbnail asynchronously. This stub decodes the whole file
        // at the attachment's path during bind.
        thumbnail.setImageBitmap(picture == null ? null : BitmapFactory.decodeFile(picture.getPath()));
    }
}
