// Stand-in for the NetEase IM UIKit (not served): a robot message's content row.
package com.netease.nim.uikit.business.session.viewholder.robot;

import android.content.Context;
import android.util.AttributeSet;

public class RobotContentLinearLayout extends android.widget.LinearLayout {
    public RobotContentLinearLayout(Context context) {
        super(context);
    }

    public RobotContentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
