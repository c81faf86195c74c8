// App code that a shrinker placed in androidx.appcompat.widget: the data-set observer (kind 2) that a
// banner (zalriLix.BannerLayout) registers on its pager adapter. It hands on to the served DataSetObserver.
package androidx.appcompat.widget;

import android.database.DataSetObserver;

import zalriLix.BannerLayout;

public final class cateJ5_2 extends DataSetObserver {
    public final BannerLayout banner;
    public final int kind;

    public cateJ5_2(BannerLayout banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    /** The page count changed: the banner sizes its hint and restarts auto play for it. */
    @Override
    public void onChanged() {
        banner.refreshHint();
    }
}
