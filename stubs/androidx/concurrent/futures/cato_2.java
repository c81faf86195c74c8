// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Listener (package-private there), under the name R8 gave it.
package androidx.concurrent.futures;

/** A listener of a future: one link of the listener list that the atomic helper swaps. */
public final class cato_2 {
}
