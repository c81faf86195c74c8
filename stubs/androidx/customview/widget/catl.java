// Stand-in for a shrinker-merged class placed in androidx.customview.widget: the pager scroll interpolator (a
// quintic ease-out, as androidx's ViewDragHelper and ViewPager settle with) that zalriLix.BannerLayout hands to its
// scroller. It hands on to the served Interpolator.
package androidx.customview.widget;

import android.view.animation.Interpolator;

public final class catl implements Interpolator {
    public final int kind;

    public catl(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
