/*
 * A message tab with an unread-count badge. It inflates a layout that holds a MainTab and a
 * DropFake badge, and keeps the count only as badge text, so getNumber parses back whatever
 * setNumber last wrote.
 */
package com.telrolin.catsound.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import melletra.TabTouchListener;

import com.telrolin.catsound.R;
import com.nornevan.ellip.util.StringUtils;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public class MainRedPointTab extends RelativeLayout {

    public final MainTab tab;
    public final DropFake msgNumber;

    public MainRedPointTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.maint_tab_red_poin_layout, this);

        tab = (MainTab) findViewById(R.id.main_tab_msg);
        msgNumber = (DropFake) findViewById(R.id.msg_number);
    }

    public int getNumber() {
        return StringUtils.toInt(msgNumber.getText());
    }


    @SuppressLint("SetTextI18n")
    public void setNumber(int number) {
        // A count of zero or less hides the badge, but the text is still written.
        msgNumber.setVisibility(number > 0 ? VISIBLE : GONE);
        // Counts above 99 are capped in the text, so after setNumber(150), getNumber returns 99.
        if (number > 99) {
            msgNumber.setText("99");
        } else {
            msgNumber.setText(String.valueOf(number));
        }
        // Each call creates a new touch listener bound to this tab.
        msgNumber.setTouchListener(new TabTouchListener(this));
    }

}
