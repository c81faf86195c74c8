// Stand-in for the NetEase IM UIKit (not served): a popup menu list.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.util.AttributeSet;

public class PopupMenuListView extends android.widget.ListView {
    public PopupMenuListView(Context context) {
        super(context);
    }

    public PopupMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
