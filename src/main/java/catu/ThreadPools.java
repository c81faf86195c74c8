/*
 * Lazily builds one shared ThreadPools through double-checked locking on the class. The shared
 * instance is built with kind 0, so its lock is a nested kind-1 ThreadPools. Only kind 1 gets a
 * plain Object lock and calls Executors.newFixedThreadPool with four threads from a cate_2
 * factory.
 */
package catu;

import dortaVan.catf_2;

import java.util.concurrent.Executors;

public final class ThreadPools extends catf_2 {
    /**
     * Volatile, so the unsynchronized first read in getInstance sees a fully constructed object or
     * null.
     */
    public static volatile ThreadPools instance;
    public final Object lock;

    public ThreadPools(int i) {
        super();
        if (i == 1) {
            this.lock = new Object();
            Executors.newFixedThreadPool(4, new cate_2());
            return;
        }
        // Any other kind holds a nested kind-1 instance.
        this.lock = new ThreadPools(1);
    }

    public static ThreadPools getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ThreadPools.class) {
            // The second check under the class lock keeps two threads that both saw null from
            // building two instances.
            if (instance == null) {
                instance = new ThreadPools(0);
            }
        }
        return instance;
    }
}
