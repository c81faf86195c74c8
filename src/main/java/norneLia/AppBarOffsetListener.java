/*
 * Copies an AppBarLayout's vertical offset into two flags on the target: catc when the offset is 0
 * or more, so the bar is fully expanded, and catm when the offset has used up the total scroll
 * range.
 */
package norneLia;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final catfrGLfZ.catb_2 target;

    public AppBarOffsetListener(catfrGLfZ.catb_2 target) {
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        boolean z = offset >= 0;
        boolean collapsed = appBarLayout.getTotalScrollRange() + offset <= 0;
        catfrGLfZ.catb_2 targetState = this.target;
        targetState.catc = z;
        targetState.catm = collapsed;
    }
}
