// Stand-in for RWidgetHelper (not served by the registry): a styled text view that shows an icon.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RIconView extends RTextView {

    public RIconView(Context context) {
        this(context, null);
    }

    public RIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
