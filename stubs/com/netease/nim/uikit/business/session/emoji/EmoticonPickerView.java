// Stand-in for the NetEase IM UIKit (not served): the emoticon panel: a row of emoji that type into the chat's input line.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmoticonPickerView extends LinearLayout {
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83C\uDF39"};

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String emoji : EMOJI) {
            TextView item = new TextView(context);
            item.setText(emoji);
            item.setTextSize(24);
            item.setOnClickListener(this::type);
            addView(item);
        }
    }

    private void type(View item) {
        EditText input = input(getParent() instanceof View ? (View) getParent() : this);
        // The UIKit picker passes a chosen emoticon to a listener given through show(). This stub
        // inserts it itself into the first EditText found under its parent.
        if (input != null) input.getText().insert(Math.max(input.getSelectionStart(), 0), ((TextView) item).getText());
    }

    /** The chat's input line beside this panel. */
    private static EditText input(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
