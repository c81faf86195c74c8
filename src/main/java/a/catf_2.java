package a;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import sollanix.ListViewAutoScroller;
import sollanix.ScrollState;

/**
 * The Runnables posted by kind, beside LoadUrlRunnable (kind 10); 9 is a ListViewAutoScroller's
 * scroll step: while it animates, it scrolls the list by the speed reached since the last frame and
 * posts itself for the next frame, until the ramp-down ends or the list can scroll no further.
 */
public final class catf_2 implements Runnable {
    public final Object target;
    public final int kind;

    public catf_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            return;
        }
        ListViewAutoScroller scroller = (ListViewAutoScroller) target;
        if (!scroller.animating) {
            return;
        }
        ScrollState state = scroller.state;
        if (scroller.stopping) {
            // A new run starts its ramp-up now.
            scroller.stopping = false;
            long start = AnimationUtils.currentAnimationTimeMillis();
            state.startTime = start;
            state.decelStartTime = -1L;
            state.lastUpdateTime = start;
            state.lastValue = 0.5f;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        boolean finished = state.decelStartTime > 0 && now > state.decelStartTime + state.decelDuration;
        if (finished || !scroller.canScrollInDirection()) {
            scroller.animating = false;
            return;
        }
        if (scroller.isTouching) {
            // The list stops tracking the finger that started the scroll.
            scroller.isTouching = false;
            long time = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
            scroller.hostView.onTouchEvent(cancel);
            cancel.recycle();
        }
        float value = state.getScrollValue(now);
        float scale = -4f * value * value + 4f * value;
        long elapsed = now - state.lastUpdateTime;
        state.lastUpdateTime = now;
        int deltaY = (int) (elapsed * scale * state.relativeY);
        scroller.listView.scrollListBy(deltaY);
        scroller.hostView.postOnAnimation(this);
    }
}
