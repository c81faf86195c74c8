/*
 * Supplies a dark-styled load-more footer to the adapter library's LoadMoreView, which inflates
 * this layout and shows the loading, failed or ended child by the ids returned.
 */
package com.nornevan.ellip.widget;

import com.telrolin.catsound.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

public final class SimpleDarkLoadMoreView extends LoadMoreView {

    /**
     * Each of the three ids below must belong to a view inside this layout.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.simple_dark_load_more;
    }

    @Override
    public final int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public final int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public final int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
