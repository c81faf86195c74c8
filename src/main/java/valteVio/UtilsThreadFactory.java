/*
 * Makes every new thread a kind-0 ThreadUtilsThread, which lowers its priority before running the
 * task.
 */
package valteVio;

import java.util.concurrent.ThreadFactory;

public final class UtilsThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new ThreadUtilsThread(runnable);
    }
}
