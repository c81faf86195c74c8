// utilcode's activity tracker (UtilsActivityLifecycleImpl, package-private there) under the name R8 gave it: catc is the
// instance, catb its activities, catf() the process's ActivityThread.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/** Keeps the activities that are alive, the one last resumed at the end. */
public final class catx_2 implements Application.ActivityLifecycleCallbacks {
    public static final catx_2 catc = new catx_2();

    public final LinkedList<Activity> catb = new LinkedList<>();

    private catx_2() {
    }

    /** The process's ActivityThread, or null when it cannot be reached. */
    public static Object catf() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private void moveToTop(Activity activity) {
        catb.remove(activity);
        catb.addLast(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        catb.remove(activity);
    }
}
