// Stand-in for RWidgetHelper (not served by the registry): a styled text view used as a button.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RButtonView extends RTextView {

    public RButtonView(Context context) {
        this(context, null);
    }

    public RButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
