package catj;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity that is being recreated before API 28 (lordaVio.TaskRunnable kind 6): the
 * recreating token is set on it (DispatchTask kind 4) and it is unregistered afterwards (kind 5).
 * When the old instance is destroyed and then paused without having started again, its stop is
 * queued on the main thread (DispatchTask kind 6), which the platform would otherwise skip.
 */
public final class catc_2 implements Application.ActivityLifecycleCallbacks {
    /** The token of the activity being recreated, set once the recreate is underway. */
    public Object catb;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started = false;
    private boolean destroyed = false;
    private boolean stopQueued = false;

    public catc_2(Activity aboutToRecreate) {
        activity = aboutToRecreate;
        recreatingHashCode = aboutToRecreate.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started && queueOnStop(catb, recreatingHashCode, activity)) {
            stopQueued = true;
            catb = null;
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
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    /** Queues the stop of this very instance (same token and hash code) at the front of the main queue. */
    private static boolean queueOnStop(Object recreatingToken, int recreatingHashCode, Activity activity) {
        try {
            Object token = catm_2.cato.get(activity);
            if (token != recreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            Object activityThread = catm_2.cate.get(activity);
            catm_2.catc.postAtFrontOfQueue(new lordaVio.DispatchTask(6, token, activityThread));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
