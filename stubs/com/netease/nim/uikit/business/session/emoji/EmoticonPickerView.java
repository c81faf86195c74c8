// Stand-in for the NetEase IM UIKit (not served): the emoticon panel: a row of emoji that type into the focused input.
package com.netease.nim.uikit.business.session.emoji;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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
        View focus = getContext() instanceof Activity ? ((Activity) getContext()).getCurrentFocus() : null;
        if (focus instanceof EditText) {
            EditText input = (EditText) focus;
            input.getText().insert(Math.max(input.getSelectionStart(), 0), ((TextView) item).getText());
        }
    }
}
