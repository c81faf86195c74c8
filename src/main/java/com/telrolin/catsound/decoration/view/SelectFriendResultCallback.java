/*
 * Consumer for a SelectFriendActivity's outcome: type 0 takes an error and shows its message, and
 * any other type shows a fixed text from resource 021.
 */
package com.telrolin.catsound.decoration.view;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;

public final class SelectFriendResultCallback implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * 0 selects the error branch; every other value takes the fixed text.
     */
    public final int type;

    public final SelectFriendActivity activity;

    public SelectFriendResultCallback(SelectFriendActivity activity, int i) {
        type = i;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        BaseActivity selectFriendActivity = activity;
        switch (type) {
            case 0:
                // obj must be a non-null Throwable here, since getMessage is called on it without
                // a check.
                Throwable th = (Throwable) obj;
                // lordaVio.catu_2.catz runs before the toast on both paths.
                lordaVio.catu_2.catz(selectFriendActivity);
                selectFriendActivity.toast(th.getMessage());
                return;
            default:
                lordaVio.catu_2.catz(selectFriendActivity);
                selectFriendActivity.toast(catf_2.catu(R.string.decoration_view_selectfriendactivity_021));
        }
    }
}
