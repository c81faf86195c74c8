/*
 * An input field made of an EditText and an eye icon, inflated into a frame. It takes its hint
 * from a styled XML attribute and passes taps on the icon to a shared click handler that is bound
 * to this view.
 */
package com.telrolin.catsound.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import daltaNia.ClickListener;

import catv75.StyleableAttrs;

import com.telrolin.catsound.R;

public class SuperEditText extends FrameLayout {

    public final ImageView eyesIcon;
    public final EditText editText;

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.EDIT_ATTRS, 0, 0);
        // Index 0 of the styled attribute set supplies the hint. It is null when the attribute is
        // absent, which leaves the field with no hint.
        String hint = typedArray.getString(0);
        // The array can be recycled before inflation because the hint has already been copied into
        // a local string.
        typedArray.recycle();

        inflate(getContext(), R.layout.layout_edit_eyes, this);

        editText = (EditText) findViewById(R.id.edit);
        eyesIcon = (ImageView) findViewById(R.id.iv_eyes);

        editText.setHint(hint);
        eyesIcon.setOnClickListener(new ClickListener(this, 19));
    }

    public EditText getEditText() {
        return editText;
    }


    public String getText() {
        // Returns a plain String copy of the current contents. Changes made to it do not affect
        // the field.
        return editText.getText().toString();
    }

}
