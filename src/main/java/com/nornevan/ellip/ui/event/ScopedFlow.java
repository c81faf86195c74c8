package com.nornevan.ellip.ui.event;

import com.nornevan.ellip.ui.user.UserMedalListActivity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

/**
 * target must match kind: 0 needs SelectEventRoomActivity, 1 UserMedalListActivity, any other
 * value a Function1 or a suspend Function2 (OnEachCollector). A mismatch throws ClassCastException when collected.
 */
public final class ScopedFlow implements Flow {
    public final int kind;
    public final Flow flow;
    public final Object target;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object catb;
        int i = this.kind;
        if (i == 0) {
            catb = this.flow.collect(new SelectEventRoomMapCollector(collector, (SelectEventRoomActivity) this.target), continuation);
            // The suspension marker is passed through so the caller suspends; any other result
            // becomes Unit.INSTANCE.
            return catb != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : catb;
        } else if (i == 1) {
            catb = this.flow.collect(new com.nornevan.ellip.ui.user.UserMedalListCollector(collector, (UserMedalListActivity) this.target), continuation);
            return catb != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : catb;
        } else {
            catb = this.flow.collect(new OnEachCollector(collector, this.target), continuation);
            return catb != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : catb;
        }
    }

    public ScopedFlow(Flow flow, Object obj, int i) {
        this.kind = i;
        this.flow = flow;
        this.target = obj;
    }
}
