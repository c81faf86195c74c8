// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture (the library is not in the build), under the name R8 gave it:
// only the state that its atomic helper swaps.
package androidx.concurrent.futures;

/** A future's value, its listeners and its waiting threads, each swapped atomically by the helper. */
public class catc_2 {
    public volatile Object value;
    public volatile cato_2 listeners;
    public volatile catl waiters;
}
