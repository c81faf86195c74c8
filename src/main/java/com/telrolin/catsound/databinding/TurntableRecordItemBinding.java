/*
 * Binds the turntable_record_item layout, a RelativeLayout root with five TextViews, into one
 * object. The one-argument inflate delegates to the three-argument one. That overload inflates
 * without attaching, optionally adds the root to the parent and hands it to bind. bind checks the
 * five IDs one after another and either constructs the binding with all of them or throws a
 * NullPointerException carrying the resource name of the first missing one.
 */
package com.telrolin.catsound.databinding;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class TurntableRecordItemBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecordCoin;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecordDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecordFail;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecordTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecordWin;

    /**
     * Private, so instances come only from bind, which ensures every argument was found. The
     * fields are final and keep the views found at bind time.
     */
    private TurntableRecordItemBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView, @androidx.annotation.NonNull android.widget.TextView tvRecordCoin, @androidx.annotation.NonNull android.widget.TextView tvRecordDate, @androidx.annotation.NonNull android.widget.TextView tvRecordFail, @androidx.annotation.NonNull android.widget.TextView tvRecordTitle, @androidx.annotation.NonNull android.widget.TextView tvRecordWin) {
        this.rootView = rootView;
        this.tvRecordCoin = tvRecordCoin;
        this.tvRecordDate = tvRecordDate;
        this.tvRecordFail = tvRecordFail;
        this.tvRecordTitle = tvRecordTitle;
        this.tvRecordWin = tvRecordWin;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableRecordItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableRecordItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The root is attached
        // afterwards by addView, and the parent, if given, only shapes its layout params.
        android.view.View root = inflater.inflate(R.layout.turntable_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableRecordItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Each step writes id before the lookup, so after a break id names the view that was
            // null. For example, with tv_record_coin and tv_record_date present but tv_record_fail
            // absent, the exception cites tv_record_fail.
            id = R.id.tv_record_coin;
            android.widget.TextView tvRecordCoin = (android.widget.TextView) catg_2.catf(R.id.tv_record_coin, rootView);
            if (tvRecordCoin == null) {
                break missingId;
            }

            id = R.id.tv_record_date;
            android.widget.TextView tvRecordDate = (android.widget.TextView) catg_2.catf(R.id.tv_record_date, rootView);
            if (tvRecordDate == null) {
                break missingId;
            }

            id = R.id.tv_record_fail;
            android.widget.TextView tvRecordFail = (android.widget.TextView) catg_2.catf(R.id.tv_record_fail, rootView);
            if (tvRecordFail == null) {
                break missingId;
            }

            id = R.id.tv_record_title;
            android.widget.TextView tvRecordTitle = (android.widget.TextView) catg_2.catf(R.id.tv_record_title, rootView);
            if (tvRecordTitle == null) {
                break missingId;
            }

            id = R.id.tv_record_win;
            android.widget.TextView tvRecordWin = (android.widget.TextView) catg_2.catf(R.id.tv_record_win, rootView);
            if (tvRecordWin == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens last, so a root of another type throws
            // ClassCastException only after all five children resolved.
            return new com.telrolin.catsound.databinding.TurntableRecordItemBinding((android.widget.RelativeLayout) rootView, tvRecordCoin,
                    tvRecordDate, tvRecordFail, tvRecordTitle, tvRecordWin);
        }
        // getResourceName renders the numeric ID as its resource name, and concat appends it to
        // the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
