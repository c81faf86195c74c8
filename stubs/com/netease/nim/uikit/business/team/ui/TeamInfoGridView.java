// Stand-in for the NetEase IM UIKit (not served): a grid of team members.
package com.netease.nim.uikit.business.team.ui;

import android.content.Context;
import android.util.AttributeSet;

public class TeamInfoGridView extends android.widget.GridView {
    public TeamInfoGridView(Context context) {
        super(context);
    }

    public TeamInfoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
