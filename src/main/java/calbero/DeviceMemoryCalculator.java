/*
 * Derives a memory multiplier once, at construction. It starts from a screen count chosen by
 * platform version and drops to 0 on low-RAM devices from API 26 on.
 */
package calbero;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class DeviceMemoryCalculator {
    /**
     * 4 below API 26, otherwise 1.
     */
    public static final int TARGET_SCREENS = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final Context context;
    public final ActivityManager activityManager;
    public final telroLio.cate_2 screenSizes;
    public float memoryMultiplier = TARGET_SCREENS;

    public DeviceMemoryCalculator(Context context) {
        this.context = context;
        activityManager =
                (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        screenSizes = new telroLio.cate_2(
                context.getResources().getDisplayMetrics(), 26);

        // Example: a low-RAM device on API 26 or later ends with a multiplier of 0 instead of 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && activityManager.isLowRamDevice()) {
            memoryMultiplier = 0;
        }
    }

}
