/*
 * Switches a window's status bar between dark and light icon styles by setting system UI
 * visibility and trying two reflection paths in turn. StatusBarLightMode(Window, boolean) sets the
 * visibility first, then tries MIUISetStatusBarLightMode, then FlymeSetStatusBarLightMode, and
 * returns 1, 2 or 3 to name the first that succeeded (3 when neither did). That code can later be
 * passed to StatusBarLightMode(Window, int) to reapply dark mode by the same path. The methods
 * keep no state of their own; all changes go to the Window passed in.
 */
package com.netease.nim.uikit;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {
    private static final String TAG = "StatusBarUtil";

    public StatusBarUtil() {
    }

    /**
     * Reads two int constants from the class named android.view.MiuiWindowManager$LayoutParams and
     * calls the window's setExtraFlags(int, int) by reflection. A missing class, field or method
     * throws, is caught, and leaves result unchanged. With a null window both blocks are skipped
     * and false is returned.
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        Class clazz;
        if (window != null) {
            clazz = window.getClass();

            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // Field.getInt ignores its receiver for a static field, so passing the Class
                // object here just reads the constant.
                int field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_TRANSPARENT").getInt(layoutParams);
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method setExtraFlags = clazz.getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
                setExtraFlags.invoke(window, new Object[]{Integer.valueOf(field), Integer.valueOf(field)});
                setExtraFlags.invoke(window, new Object[]{Integer.valueOf(0), Integer.valueOf(darkModeFlag)});
                result = true;
            } catch (Exception ignored) {
                ;
            }
        }

        // This block runs whether or not the first one succeeded, and result ends true if either
        // block completed.
        if (window != null) {
            clazz = window.getClass();

            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
                // darkModeFlag is always the second argument; only the first argument changes: the
                // flag itself for dark, 0 for light.
                if (dark) {
                    extraFlagField.invoke(window, new Object[]{Integer.valueOf(darkModeFlag), Integer.valueOf(darkModeFlag)});
                } else {
                    extraFlagField.invoke(window, new Object[]{Integer.valueOf(0), Integer.valueOf(darkModeFlag)});
                }

                result = true;
            } catch (Exception ignored) {
                ;
            }
        }

        return result;
    }

    /**
     * Reads the static MEIZU_FLAG_DARK_STATUS_BAR_ICON and the instance field meizuFlags of
     * WindowManager.LayoutParams through reflection. If either field is absent, the exception is
     * caught and false is returned.
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams attributes = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The field is static, so a null receiver is enough.
                int bit = darkFlag.getInt((Object) null);
                int value = meizuFlags.getInt(attributes);
                // Only the one bit changes and all other bits are kept: with value 0b0100 and bit
                // 0b0001, dark gives 0b0101 and light gives 0b0100.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }

                meizuFlags.setInt(attributes, value);
                // The params were changed in place, and setAttributes hands them back to the
                // window.
                window.setAttributes(attributes);
                result = true;
            } catch (Exception ignored) {
                ;
            }
        }

        return result;
    }

    /**
     * Same as passing darkText true.
     */
    public static int StatusBarLightMode(Activity activity) {
        return StatusBarLightMode(activity, true);
    }

    /**
     * The window must not be null, since every call dereferences it.
     */
    public static void transparencyBar(Window window) {
        window.clearFlags(67108864);
        window.getDecorView().setSystemUiVisibility(1280);
        window.addFlags(-2147483648);
        window.setStatusBarColor(0);
    }

    public static int StatusBarLightMode(Activity activity, boolean darkText) {
        return StatusBarLightMode(activity.getWindow(), darkText);
    }

    /**
     * The visibility is set before either reflection path is tried, so it is applied even when the
     * result is 3.
     */
    public static int StatusBarLightMode(Window window, boolean darkText) {
        int result = 0;
        if(darkText) {
            window.getDecorView().setSystemUiVisibility(9216);
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }

        // The else-if chain means FlymeSetStatusBarLightMode is only attempted when the first path
        // fails.
        if(MIUISetStatusBarLightMode(window, darkText)) {
            result = 1;
        } else if(FlymeSetStatusBarLightMode(window, darkText)) {
            result = 2;
        } else {
            result = 3;
        }

        // Light mode also runs transparencyBar, which sets visibility 1280 and so overwrites the 0
        // set above.
        if (!darkText) {
            transparencyBar(window);
        }

        return result;
    }

    /**
     * Reapplies dark mode only, using a code returned above. Any other value, such as 0, does
     * nothing.
     */
    public static void StatusBarLightMode(Window window, int result) {
        if(result == 1) {
            MIUISetStatusBarLightMode(window, true);
        } else if(result == 2) {
            FlymeSetStatusBarLightMode(window, true);
        } else if(result == 3) {
            window.getDecorView().setSystemUiVisibility(9216);
        }

    }
}
