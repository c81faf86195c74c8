// Stand-in for the NetEase IM UIKit (not served): list helpers.
package com.netease.nim.uikit.common.ui.recyclerview.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class RecyclerViewUtil {
    private RecyclerViewUtil() {
    }

    /** Turns the change animation on or off (off stops a row from flashing when it is rebound). */
    public static void changeItemAnimation(RecyclerView recyclerView, boolean animate) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) ((SimpleItemAnimator) animator).setSupportsChangeAnimations(animate);
    }
}
