/*
 * A centred horizontal row of page dots for the gift pager. The constructor turns the dot spacing
 * and size from dp into pixels. setSelectedPage gives the dot at the chosen index the selected
 * background and gives every other dot the unselected one.
 */
package com.telrolin.catsound.ui.widget.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.telrolin.catsound.R;

import java.util.ArrayList;

/**
 * 礼物viewpager的页签
 */
public class PageIndicatorView extends LinearLayout {
    public final Context context;
    public int spacing = 6;
    public double dotSize = 2.5;
    public ArrayList dots = null;
    public int unselectedResId = R.drawable.shape_indicator_present_invisible;
    public int selectedResId = R.drawable.shape_indicator_present_visible;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        // Turns dp into pixels with rounding. At density 2, spacing 6 becomes 12.5 and is cut to
        // 12, and dotSize 2.5 becomes 5.5 and is stored as 5.0.
        spacing = (int) (spacing * context.getResources().getDisplayMetrics().density + 0.5f);
        dotSize = (int) ((float) dotSize * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 根据viewpager的选中设置高亮
     */
    public void setSelectedPage(int selectedPage) {
        // Expects dots to hold View items before it is called. An index outside the list leaves
        // every dot unselected.
        for (int i = 0; i < dots.size(); i++) {
            if (i == selectedPage) {
                ((View) dots.get(i)).setBackgroundResource(selectedResId);
            } else {
                ((View) dots.get(i)).setBackgroundResource(unselectedResId);
            }
        }
    }
}
