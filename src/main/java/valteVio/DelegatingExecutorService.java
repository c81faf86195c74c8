/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards every call
 * unchanged to delegate. Submission, bulk invocation, shutdown and termination all behave exactly
 * as on the wrapped pool, and toString reports the pool's own description. The class also carries
 * a static volatile threadCount and a keep-alive constant in milliseconds.
 */
package valteVio;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Volatile, so a write from one thread is seen by others without locking.
     */
    public static volatile int threadCount;
    public final ExecutorService delegate;
    /**
     * Ten seconds converted, which gives 10000 milliseconds.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);

    /**
     * The pool is kept as an ExecutorService, so this wrapper uses only the interface methods.
     */
    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Blocks until every task has finished, normally or exceptionally, and returns their Futures
     * in the collection's order.
     */
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    /**
     * Returns the result of one task that completed without throwing; if none did, an
     * ExecutionException is thrown.
     */
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    /**
     * Queued tasks still run but new submissions are rejected; shutdownNow instead interrupts
     * running tasks and returns the tasks that never started.
     */
    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    /**
     * The returned Future yields null on success; the two-argument overload below yields the given
     * object instead.
     */
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * Tasks still unfinished when the timeout elapses are cancelled.
     */
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, j, timeUnit);
    }

    /**
     * Throws TimeoutException when no task completes successfully within the time limit.
     */
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, j, timeUnit);
    }

    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }

    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }
}
