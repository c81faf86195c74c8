// Stand-in for RWidgetHelper (not served by the registry): a radio group, styled by RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;
import com.ruffian.library.widget.helper.RBaseHelper;

public class RRadioGroup extends RadioGroup {

    private final RBaseHelper helper;

    public RRadioGroup(Context context) {
        this(context, null);
    }

    public RRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper(context, this, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
