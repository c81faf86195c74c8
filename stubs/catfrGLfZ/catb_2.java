// SmartRefreshLayout's content wrapper (com.scwang.smart.refresh.layout.wrapper.RefreshContentWrapper)
// under the name R8 gave it, for the app-bar listener R8 moved to norneLia.AppBarOffsetListener: that
// listener writes catc (the app bar is fully open, so a pull may refresh) and catm (it is fully
// collapsed, so a push may load more).
package catfrGLfZ;

import android.view.View;

import com.scwang.smart.refresh.layout.wrapper.RefreshContentWrapper;

/** The served wrapper, whose refresh and load-more gates read the two flags the listener writes. */
public class catb_2 extends RefreshContentWrapper {
    public boolean catc = true;
    public boolean catm = true;

    public catb_2(View view) {
        super(view);
    }

    @Override
    public boolean canRefresh() {
        return catc && super.canRefresh();
    }

    @Override
    public boolean canLoadMore() {
        return catm && super.canLoadMore();
    }
}
