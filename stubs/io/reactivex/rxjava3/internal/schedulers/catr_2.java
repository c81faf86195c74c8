// RxJava's TrampolineScheduler.TrampolineWorker (package-private in RxJava 3) under the name R8 gave it, for the step that R8 merged into lordaVio.DispatchTask kind 16.
package io.reactivex.rxjava3.internal.schedulers;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A trampoline worker's queue of tasks; DispatchTask kind 16 takes a disposed task out of it. */
public final class catr_2 {
    public final Queue<catq_2> catt = new ConcurrentLinkedQueue<>();
}
