// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Waiter (package-private there), under the name R8 gave it.
package androidx.concurrent.futures;

/** A thread waiting on a future, and the next waiter; the atomic helper sets both. */
public final class catl {
    public volatile Thread thread;
    public volatile catl next;
}
