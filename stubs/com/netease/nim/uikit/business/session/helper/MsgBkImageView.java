// Stand-in for the NetEase IM UIKit (not served): a chat background view.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.util.AttributeSet;

public class MsgBkImageView extends androidx.appcompat.widget.AppCompatImageView {
    public MsgBkImageView(Context context) {
        super(context);
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
