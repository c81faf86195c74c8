package catj;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The ActivityThread handles that recreating an activity before API 28 goes through: the main
 * handler (catc), Activity's mMainThread (cate) and mToken (cato) fields, ActivityThread's
 * performStopActivity with three (catf) and two (cath) parameters, and requestRelaunchActivity
 * for API 26 and 27 (catl). A handle the platform does not have is null.
 */
public final class catm_2 {
    public static final Handler catc = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThread = activityThreadClass();
    public static final Field cate = activityField("mMainThread");
    public static final Field cato = activityField("mToken");
    public static final Method catf = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method cath = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method catl = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private catm_2() {
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        if (activityThread == null) {
            return null;
        }
        try {
            Method method = activityThread.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
