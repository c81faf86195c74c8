// RxJava's TrampolineScheduler.TimedRunnable (package-private in RxJava 3) under the name R8 gave it, for the step that R8 merged into lordaVio.DispatchTask kind 16.
package io.reactivex.rxjava3.internal.schedulers;

/** A task queued on a trampoline worker; catx marks it disposed. */
public final class catq_2 {
    public volatile boolean catx;
}
