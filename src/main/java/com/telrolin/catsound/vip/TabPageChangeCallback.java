/*
 * Keeps the selected tab button visible in the scrolling tab strip as the pager changes page.
 */
package com.telrolin.catsound.vip;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final VipAuthDetailsDialog dialog;

    public TabPageChangeCallback(VipAuthDetailsDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        // Looks up the tab by view id equal to the page position, so tab ids must match page
        // indices. If no tab has that id, nothing happens.
        RadioButton checkedButton = (RadioButton) VipAuthDetailsDialog.requireBinding(dialog).rgTab.findViewById(position);
        if (checkedButton == null) return;
        int scrollX = VipAuthDetailsDialog.requireBinding(dialog).boxTab.getScrollX();
        // If the tab's right edge is past the strip's right edge, scrolls right by the overflow
        // plus both paddings. For example, a right edge of 500, a strip right of 360 and paddings
        // of 10 each give 160.
        if (checkedButton.getRight() > VipAuthDetailsDialog.requireBinding(dialog).boxTab.getRight()) {
            int targetX = checkedButton.getRight() - VipAuthDetailsDialog.requireBinding(dialog).boxTab.getRight() + VipAuthDetailsDialog.requireBinding(dialog).boxTab.getPaddingRight() + VipAuthDetailsDialog.requireBinding(dialog).boxTab.getPaddingLeft();
            // Only scrolls forward, never back from a larger offset.
            if (scrollX < targetX) {
                VipAuthDetailsDialog.requireBinding(dialog).boxTab.smoothScrollTo(targetX, 0);
            }
        }
        // Uses the scroll offset read before any scroll. If the tab starts left of the visible
        // area, the strip scrolls to the tab's left edge.
        if (scrollX > checkedButton.getLeft()) {
            VipAuthDetailsDialog.requireBinding(dialog).boxTab.smoothScrollTo(checkedButton.getLeft(), 0);
        }
    }
}
