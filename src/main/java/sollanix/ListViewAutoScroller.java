/*
 * Turns touches near a ListView's edges into signed scroll speeds and starts a repeating scroll
 * task when the list can move that way. onTouch does anything only while enabled is set. On each
 * down or move it gets a speed per axis from computeScrollSpeed, which combines getEdgeValue, the
 * accelerate interpolator and per-axis limits, and stores both speeds in the shared ScrollState.
 * The first start in a gesture posts the task after the tap timeout; a later start in the same
 * gesture runs it at once. Lifting or cancelling the touch calls updateScroll.
 */
package sollanix;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;


import java.util.WeakHashMap;

/**
 * Scrolls a ListView automatically while a touch stays near one of its edges.
 */
public final class ListViewAutoScroller implements View.OnTouchListener {
    /**
     * Delay before the first scroll of each gesture, read once from the system tap timeout.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * Chooses how getEdgeValue treats positions; the constructor sets it to 1, where positions
     * past the edge count as full strength while animating.
     */
    public final int edgeMode;
    /**
     * View whose size scales the speed and which runs the delayed scroll task; the constructor
     * sets it to the list itself.
     */
    public final View hostView;
    public final AccelerateInterpolator interpolator;
    public final ListView listView;
    /**
     * Upper bound per axis on the speed's magnitude (index 0 horizontal, 1 vertical), scaled by
     * screen density in the constructor.
     */
    public final float[] maxVelocity;
    public final float[] minVelocity;
    /**
     * Factor per axis multiplied by the host size to get the speed before clamping.
     */
    public final float[] scrollSpeed;
    public final int startDelay;
    /**
     * Shared with the scroll task: holds the latest speed for each axis and the ramp timing.
     */
    public final ScrollState state;
    public boolean isTouching;
    /**
     * Set when a scroll starts and cleared by updateScroll; while true it blocks a second start
     * and lets edgeMode 1 treat positions past the edge as full strength.
     */
    public boolean animating;
    /**
     * Built lazily on the first start and reused for every later start.
     */
    public a.catf_2 scrollRunnable;

    /**
     * Bounds value to [min, max], checking max first; e.g. clamp(1.3, -1, 1) gives 1.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        return value < min ? min : value;
    }

    /**
     * Signed speed for one axis: positive near the far edge, negative near the near edge, 0
     * outside both edge zones. Example with edgeRatio 0.2, size 500, position 40: zone 100,
     * leading 0.6, trailing 0, delta -0.6, squared by the default interpolator to -0.36. With
     * speed 0.001 and target 500 this gives 0.18, raised to minVelocity (0.315 at density 1) and
     * negated.
     */
    public final float computeScrollSpeed(int axis, float position, float size, float targetSize) {
        float edge = clamp(this.edgeRatio[axis] * size, 0.0f, this.edgeMax[axis]);
        float leadingValue = getEdgeValue(position, edge);
        float delta = getEdgeValue(size - position, edge) - leadingValue;
        float interpolation = delta < 0.0f
                ? -interpolator.getInterpolation(-delta)
                : delta > 0.0f ? interpolator.getInterpolation(delta) : 0.0f;
        float value = clamp(interpolation, -1.0f, 1.0f);
        // Zero is returned directly, because clamping to minVelocity would otherwise turn a touch
        // outside the zones into motion.
        if (value == 0.0f) {
            return 0.0f;
        }
        float speed = scrollSpeed[axis];
        float min = minVelocity[axis];
        float max = maxVelocity[axis];
        float target = speed * targetSize;
        // The magnitude is clamped and the sign put back, so min and max bound the absolute speed
        // in both directions.
        return value > 0.0f ? clamp(value * target, min, max) : -clamp(target * (-value), min, max);
    }

    /**
     * Maps a distance from an edge to a strength from 0 to 1. In modes 0 and 1, a position inside
     * the zone gives 1 minus position/edge (25 in a 100 zone gives 0.75), and at or past the zone
     * it gives 0. Negative positions give 1 only in mode 1 while animating. Mode 2 reacts only to
     * negative positions and grows with distance outside (-50 with a zone of 100 gives 0.5); other
     * modes give 0.
     */
    public final float getEdgeValue(float position, float edgeSize) {
        // A zero zone means no edge response, and it also avoids dividing by zero below.
        if (edgeSize == 0.0f) {
            return 0.0f;
        }
        if (edgeMode != 0 && edgeMode != 1) {
            if (edgeMode != 2 || position >= 0.0f) {
                return 0.0f;
            }
            return position / (-edgeSize);
        }
        if (position >= edgeSize) {
            return 0.0f;
        }
        if (position >= 0.0f) {
            return 1.0f - (position / edgeSize);
        }
        if (animating && edgeMode == 1) {
            return 1.0f;
        }
        return 0.0f;
    }

    /**
     * Run when the touch ends. If stopping is set it only clears animating. Otherwise it records
     * in ScrollState how long the ramp ran, the current ramp value, and now as the time
     * deceleration started.
     */
    public final void updateScroll() {
        if (stopping) {
            animating = false;
        } else {
            ScrollState scrollState = state;
            long swcl = AnimationUtils.currentAnimationTimeMillis();
            // The long difference is cast to int, so it is clamped to 0..maxDuration (500 here)
            // before use.
            int elapsed = (int) (swcl - scrollState.startTime);
            int maxDuration = scrollState.maxDuration;
            if (elapsed > maxDuration) {
                elapsed = maxDuration;
            } else if (elapsed < 0) {
                elapsed = 0;
            }
            scrollState.decelDuration = elapsed;
            scrollState.lastValue = scrollState.getScrollValue(swcl);
            scrollState.decelStartTime = swcl;
        }
    }

    /**
     * Looks only at the vertical speed, whose sign picks the direction. Downward is possible while
     * items remain past the visible ones or the last child's bottom is below the list height;
     * upward is possible while the first visible position is above 0 or the first child's top is
     * above 0.
     */
    public final boolean canScrollInDirection() {
        ScrollState scrollState = state;
        float verticalValue = scrollState.relativeY;
        // A speed of 0 gives 0/0, which is NaN, and the int cast turns NaN into 0, so no direction
        // is reported.
        int direction = (int) (verticalValue / Math.abs(verticalValue));
        Math.abs(scrollState.relativeX);
        if (direction == 0) {
            return false;
        }
        ListView listView = this.listView;
        int count = listView.getCount();
        // A list with no items has nothing to scroll.
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            return firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
        }
        return firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0;
    }

    /**
     * Starts false, so onTouch ignores every event until something sets it true.
     */
    public boolean enabled;
    /**
     * Cleared on each ACTION_DOWN; tells onTouch whether this gesture has already applied the
     * start delay.
     */
    public boolean hasStarted;
    /**
     * Set on every scroll start and read by updateScroll.
     */
    public boolean stopping;
    /**
     * Fraction of the view size used as the edge zone on each axis, capped by edgeMax.
     */
    public final float[] edgeRatio;
    public final float[] edgeMax;

    /**
     * Gives both axes the same tuning: edge zones of 20% of the view, speed factor 0.001 of the
     * host size, density-scaled speed bounds, the tap timeout as start delay, and 500 ms ramp
     * limits. At density 2 the maximum is 3150 pixels divided by 1000, giving 3.15, and the
     * minimum is 0.63.
     */
    public ListViewAutoScroller(ListView listView) {
        ScrollState scrollState = new ScrollState();
        // Long.MIN_VALUE lies before any time, and a decelStartTime of -1 makes getScrollValue use
        // its rising branch.
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.decelStartTime = -1L;
        scrollState.lastUpdateTime = 0L;
        this.state = scrollState;
        this.interpolator = new AccelerateInterpolator();
        float[] ratios = {0.0f, 0.0f};
        this.edgeRatio = ratios;
        float[] maxEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.edgeMax = maxEdges;
        float[] speeds = {0.0f, 0.0f};
        this.scrollSpeed = speeds;
        float[] minimums = {0.0f, 0.0f};
        this.minVelocity = minimums;
        float[] maximums = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maxVelocity = maximums;
        this.hostView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest whole pixel.
        float maxPixels = (1575.0f * density) + 0.5f;
        int maxRounded = (int) maxPixels;
        maximums[0] = maxRounded / 1000.0f;
        maximums[1] = maxRounded / 1000.0f;
        float minPixels = (density * 315.0f) + 0.5f;
        int minRounded = (int) minPixels;
        minimums[0] = minRounded / 1000.0f;
        minimums[1] = minRounded / 1000.0f;
        this.edgeMode = 1;
        maxEdges[0] = Float.MAX_VALUE;
        maxEdges[1] = Float.MAX_VALUE;
        ratios[0] = 0.2f;
        ratios[1] = 0.2f;
        speeds[0] = 0.001f;
        speeds[1] = 0.001f;
        this.startDelay = TAP_TIMEOUT;
        scrollState.scrollDuration = 500;
        scrollState.maxDuration = 500;
        this.listView = listView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Action codes: 0 down, 1 up, 2 move, 3 cancel. A down resets the gesture flags and then
        // goes on to compute speeds as a move does.
        if (actionMasked == 0) {
            this.isTouching = true;
            this.hasStarted = false;
        } else if (actionMasked == 1 || actionMasked == 3) {
            updateScroll();
            return false;
        } else if (actionMasked != 2) {
            return false;
        }
        // The edge zone uses the touched view's size, while the speed scales with the host's size.
        float horizontalSpeed = computeScrollSpeed(0, motionEvent.getX(), view.getWidth(), this.hostView.getWidth());
        float verticalSpeed = computeScrollSpeed(1, motionEvent.getY(), view.getHeight(), this.hostView.getHeight());
        ScrollState scrollState = this.state;
        scrollState.relativeX = horizontalSpeed;
        scrollState.relativeY = verticalSpeed;
        // A scroll starts only while none is animating, and only if the list can move in the
        // vertical direction.
        if (!this.animating && canScrollInDirection()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new a.catf_2(this, 9);
            }
            this.animating = true;
            this.stopping = true;
            if (!this.hasStarted) {
                int delay = this.startDelay;
                if (delay > 0) {
                    View host = this.hostView;
                    a.catf_2 runnable = this.scrollRunnable;
                    // The first start in a gesture waits the tap timeout, posted on the host's
                    // animation timing; the method returns before running the task.
                    host.postOnAnimationDelayed(runnable, delay);
                    this.hasStarted = true;
                    return false;
                }
            }
            this.scrollRunnable.run();
            this.hasStarted = true;
        }
        return false;
    }
}
