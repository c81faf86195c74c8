// Okio's AsyncTimeout queue (its lock, head node and awaitTimeout, private in the served okio, which
// runs its own watchdog over its own queue) under the name R8 gave it, for the watchdog loop R8 merged
// into valteVio.ThreadUtilsThread kind 3; n.catf_2.catn hands on to awaitTimeout.
package okio;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** A node of the timeout queue, kept in order of the time each one runs out. */
public class catf_2 {
    public static final ReentrantLock catm = new ReentrantLock();
    public static final Condition condition = catm.newCondition();
    /** How long the watchdog waits on an empty queue before it stops. */
    static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    /** The queue's head node (it times nothing itself); null while no watchdog runs. */
    public static catf_2 catx;

    public catf_2 next;
    public long timeoutAt;

    /** Tells this node that its time ran out; what that means is up to the timeout it stands for. */
    public void catu() {
    }

    public long remainingNanos(long now) {
        return timeoutAt - now;
    }

    /**
     * Takes the first node off the queue once its time ran out and returns it; returns null when it
     * waited instead, and the head itself when the queue stayed empty for the idle time. Called with
     * the lock held.
     */
    public static catf_2 awaitTimeout() throws InterruptedException {
        catf_2 node = catx.next;
        if (node == null) {
            long start = System.nanoTime();
            condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return catx.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? catx : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        catx.next = node.next;
        node.next = null;
        return node;
    }
}
