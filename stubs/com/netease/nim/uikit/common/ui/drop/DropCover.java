// Stand-in for the NetEase IM UIKit (not served): the layer a dragged unread badge is drawn on.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;

public class DropCover extends android.view.View {
    public DropCover(Context context) {
        super(context);
    }

    public DropCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
