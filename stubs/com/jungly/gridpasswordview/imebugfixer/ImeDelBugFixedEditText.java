// Stand-in for GridPasswordView (not served by the registry): the grid's input field.
package com.jungly.gridpasswordview.imebugfixer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ImeDelBugFixedEditText extends EditText {

    public ImeDelBugFixedEditText(Context context) {
        this(context, null);
    }

    public ImeDelBugFixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What handles the delete key for the grid (selvoRio.WrappedInputConnection asks it); null lets the key through. */
    public selvoRio.InputDelegate catt;
}
