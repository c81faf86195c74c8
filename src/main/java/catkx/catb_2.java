package catkx;

import android.view.animation.Interpolator;

/**
 * The settle interpolator of a swiped list row (renriVik.SwipeItemLayout): a quintic ease-out, so
 * the row snaps open or shut quickly and slows at the end.
 */
public final class catb_2 implements Interpolator {
    public final int kind;

    public catb_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
