package catu;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of ThreadPools' fixed pool, each named after its number ("disk_io_0", ...).
 */
public final class cate_2 implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(String.format(Locale.US, "disk_io_%d", threadId.getAndIncrement()));
        return thread;
    }
}
