// Stand-in for the NetEase IM UIKit (not served): a zoomable picture view.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

public class MultiTouchZoomableImageView extends androidx.appcompat.widget.AppCompatImageView {
    public MultiTouchZoomableImageView(Context context) {
        super(context);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
