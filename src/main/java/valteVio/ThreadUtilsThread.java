/*
 * A Thread subclass whose run behaviour depends on kind. Kind 0 lowers the thread's priority
 * before running its runnable, and kind 1 runs the runnable but logs any Throwable instead of
 * letting it escape. Kind 3 becomes an endless watchdog loop, and any other kind just runs the
 * runnable. The Runnable-only constructor gives kind 0, which UtilsThreadFactory uses, and the
 * name-only constructor gives kind 3 with no runnable.
 */
package valteVio;

import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class ThreadUtilsThread extends Thread {
    public final int kind;

    public ThreadUtilsThread(Runnable runnable) {
        super(runnable);
        this.kind = 0;
    }

    public ThreadUtilsThread(String name) {
        super(name);
        this.kind = 3;
    }

    public ThreadUtilsThread(String name, int kind, Runnable runnable) {
        super(runnable, name);
        this.kind = kind;
    }

    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    super.run();
                    return;
                }
                // Watchdog loop: handles expired timeouts until the queue head is cleared.
                while (true) {
                    // An InterruptedException is swallowed and the loop goes on, so only the exit
                    // check below ends the thread.
                    try {
                        okio.catf_2 timeout;
                        // The lock is held only while the next entry is fetched; catu() runs after
                        // unlocking, so a slow handler does not block other users of the lock.
                        ReentrantLock lock = okio.catf_2.catm;
                        lock.lock();
                        try {
                            timeout = n.catf_2.catn();
                            // When the fetched object is the one stored in okio.catf_2.catx, that
                            // field is cleared under the lock and the thread returns.
                            if (timeout == okio.catf_2.catx) {
                                okio.catf_2.catx = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // A null result means nothing was handed back on this pass, and the loop
                        // fetches again.
                        if (timeout != null) {
                            timeout.catu();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            } else {
                try {
                    super.run();
                } catch (Throwable th) {
                    // Any failure is logged and the thread then ends normally instead of dying
                    // with an uncaught exception.
                    Log.e("ThreadUtils", "Request threw uncaught throwable", th);
                }
            }
        } else {
            // Niceness 9 is lower priority than the default of 0.
            android.os.Process.setThreadPriority(9);
            super.run();
        }
    }
}
