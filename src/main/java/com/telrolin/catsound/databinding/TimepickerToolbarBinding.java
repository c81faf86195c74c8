/*
 * Binds the timepicker_toolbar layout to typed fields: a LinearLayout root and three TextViews.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves each child under
 * that root and throws a NullPointerException naming the first absent ID. bind also works on a
 * tree inflated elsewhere.
 */
package com.telrolin.catsound.databinding;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class TimepickerToolbarBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * This is not a child lookup: bind stores the root view itself here, so toolbar and getRoot
     * return the same LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCancel;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSure;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    private TimepickerToolbarBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout toolbar, @androidx.annotation.NonNull android.widget.TextView tvCancel, @androidx.annotation.NonNull android.widget.TextView tvSure, @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TimepickerToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TimepickerToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so attaching happens only through the addView below. A
        // non-null parent still supplies the root's layout params.
        android.view.View root = inflater.inflate(R.layout.timepicker_toolbar, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TimepickerToolbarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it on the ID that came back null. If
            // tv_cancel resolves but tv_sure does not, the message names tv_sure.
            id = R.id.tv_cancel;
            android.widget.TextView tvCancel = (android.widget.TextView) catg_2.catf(R.id.tv_cancel, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            android.widget.TextView tvSure = (android.widget.TextView) catg_2.catf(R.id.tv_sure, rootView);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = (android.widget.TextView) catg_2.catf(R.id.tv_title, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException instead of the
            // missing-view message.
            android.widget.LinearLayout toolbar = (android.widget.LinearLayout) rootView;

            return new com.telrolin.catsound.databinding.TimepickerToolbarBinding((android.widget.LinearLayout) rootView, toolbar, tvCancel,
                    tvSure, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
