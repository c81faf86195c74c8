// Stand-in for the NetEase IM UIKit (not served): screen sizes.
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtil {
    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();
    public static int screenWidth = Math.min(METRICS.widthPixels, METRICS.heightPixels);
    public static int screenHeight = Math.max(METRICS.widthPixels, METRICS.heightPixels);

    private ScreenUtil() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * METRICS.density + 0.5f);
    }

    public static int getDisplayWidth() {
        return screenWidth;
    }

    /** Dialogs take 85% of the screen's width. */
    public static int getDialogWidth() {
        return (int) (screenWidth * 0.85f);
    }
}
