/*
 * Creates named threads in two layers. Each runnable is wrapped in a caty_2 of kind 7 together
 * with this factory. The wrapper is passed to delegate, which the constructor takes as a
 * UtilsThreadFactory and so yields a kind-0 ThreadUtilsThread. The thread is then renamed with a
 * per-factory counter. daemon and handler are exposed through the two getters.
 */
package valteVio;

import lordaVio.caty_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final catf_2 handler;
    public final String name;
    public final AtomicInteger threadId;

    public final Thread newThread(Runnable runnable) {
        caty_2 wrapped = new caty_2(7, this, runnable);
        Thread newThread = this.delegate.newThread(wrapped);
        // The counter starts at 0 and is atomic, so concurrent calls get distinct names. For
        // example, a name of source gives glide-source-thread-0, then glide-source-thread-1.
        newThread.setName("glide-" + this.name + "-thread-" + this.threadId.getAndIncrement());
        return newThread;
    }

    public NamedThreadFactory(UtilsThreadFactory utilsThreadFactory, String str, boolean daemon) {
        // The handler is always catf_2.catb, because the constructor takes no handler argument.
        catf_2 defaultHandler = catf_2.catb;
        this.threadId = new AtomicInteger();
        this.delegate = utilsThreadFactory;
        this.name = str;
        this.handler = defaultHandler;
        this.daemon = daemon;
    }

    /** The flag DispatchTask kind 7 reads: the threads may not touch the network (strict policy). */
    public boolean getCatx() {
        return daemon;
    }

    /** Where DispatchTask kind 7 hands a task's uncaught failure. */
    public catf_2 getCatu() {
        return handler;
    }
}
