// A holder R8 placed under RxJava's completable package (not RxJava's own): EventBus's queue of pending posts (kind 4, lordaVio.DispatchTask kind 17) and the image-compression builder (kind 8, dorlaren.SandboxEngine).
package io.reactivex.rxjava3.internal.operators.completable;

import java.util.ArrayDeque;

/** Kind 8: cats is the context and catu the list of stream providers. Kind 4: a queue of pending posts. */
public final class catb_2 {
    public final int kind;
    public Object cats;
    public Object catu;
    private final ArrayDeque<Object> pending = new ArrayDeque<>();

    public catb_2(int kind, boolean marker) {
        this.kind = kind;
    }

    /** Kind 4: the oldest pending post, taken off the queue, or null when there is none. */
    public synchronized Object cath() {
        return pending.poll();
    }
}
