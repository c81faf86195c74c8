/*
 * Runs startup components once per process, as a lazily created singleton. discoverAndInitialize
 * reads a metadata Bundle, collects every class whose entry value equals the startup string and
 * that implements Component, and then initializes each one. doInitialize does so depth-first: it
 * builds each class's dependencies before calling its create and memoizes every result in
 * initialized, so a shared dependency is created once. A per-run set of classes in progress
 * detects cycles.
 */
package sydadex;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.telrolin.catsound.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.catv3_2;

public final  class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized(LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public AppInitializer(Context context) {
        // Stores the application context rather than the given one, so the singleton does not keep
        // a shorter-lived context alive.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * A null Bundle does nothing; a listed class name that cannot be loaded aborts with a
     * StartupException.
     */
    public final void discoverAndInitialize(Bundle metadata) {
        String startupKey =
                this.context.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator keys = metadata.keySet().iterator();

                while(keys.hasNext()) {
                    String key = (String)keys.next();
                    String value = metadata.getString(key, (String)null);
                    if (startupKey.equals(value)) {
                        Class clazz = Class.forName(key);
                        Class component = Component.class;
                        if (component.isAssignableFrom(clazz)) {
                            this.discovered.add(clazz);
                        }
                    }
                }

                // discovered is a field, so classes found by earlier calls are walked again;
                // already-initialized ones just return their stored result.
                Iterator components = this.discovered.iterator();

                while (components.hasNext()) {
                    Class item = (Class)components.next();
                    // One initializing set is shared by the whole walk, which is what lets nested
                    // calls see a cycle.
                    this.doInitialize(item, initializing);
                }

            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }

    }

    /**
     * Returns the object create produced for the class, building it on the first request and
     * reusing it after.
     */
    public final Object doInitialize(Class component, HashSet initializing) {
        boolean tracingApp = catv3_2.catz();

        try {
            if (tracingApp) {
                Trace.beginSection(component.getSimpleName());
            }

            // Example: if A lists B and B lists A, doInitialize(A) marks A, recurses into B, B
            // recurses into A, and A is already in progress, so this throws.
            if (initializing.contains(component)) {
                String cycleDetected = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(cycleDetected);
            }

            Object result;
            // Only missing classes are built, so a class reached through two dependency paths is
            // created once.
            if (!this.initialized.containsKey(component)) {
                initializing.add(component);

                try {
                    Component instance = (Component)component.getDeclaredConstructor().newInstance();
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator dependencyIterator = dependencies.iterator();

                        while(dependencyIterator.hasNext()) {
                            Class dependency = (Class)dependencyIterator.next();
                            if (!this.initialized.containsKey(dependency)) {
                                this.doInitialize(dependency, initializing);
                            }
                        }
                    }

                    // Create runs only after every dependency is in initialized, so it can fetch
                    // them.
                    result = instance.create(this.context);
                    // The class leaves the in-progress set before its result is stored, so a later
                    // request takes the memoized branch.
                    initializing.remove(component);
                    this.initialized.put(component, result);
                } catch (Throwable e) {
                    // Any failure, including a cycle error from a nested call, reaches the caller
                    // wrapped in a StartupException.
                    throw new StartupException(e);
                }
            } else {
                result = this.initialized.get(component);
            }

            return result;
        } finally {
            Trace.endSection();
        }
    }
}
