package lordaVio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The toast helper's activity tracker that CApplication registers: it keeps the activity in the
 * foreground (weakly), so a toast can be tied to the screen the user sees.
 */
public final class catb_2 implements Application.ActivityLifecycleCallbacks {
    private static final catb_2 INSTANCE = new catb_2();

    /** The resumed activity, cleared when it pauses. */
    public WeakReference<Activity> catf = new WeakReference<>(null);

    private catb_2() {
    }

    public static catb_2 catb() {
        return INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        catf = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (catf.get() == activity) {
            catf = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** The foreground activity, or null (DispatchTask kind 0 ties its toast to it). */
    public Activity getCatb() {
        return catf.get();
    }
}
