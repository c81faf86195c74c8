/*
 * Binds a layout whose whole content is a single TextView. bind casts the root to TextView and
 * stores it as both rootView and tvDate; inflate creates that view, optionally adds it to a
 * parent, and binds it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ListBillsItemDateBinding implements RootProvider {
    private final TextView rootView;
    /**
     * Same object as rootView, so setting text on tvDate changes the root.
     */
    public final TextView tvDate;

    private ListBillsItemDateBinding(TextView rootView, TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    /**
     * Null is rejected with "rootView"; a non-null root that is not a TextView raises
     * ClassCastException in the cast.
     */
    public static ListBillsItemDateBinding bind(View view) {
        if (view != null) {
            TextView root = (TextView) view;
            return new ListBillsItemDateBinding(root, root);
        }
        throw new NullPointerException("rootView");
    }

    public static ListBillsItemDateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params unless z is true; then addView attaches the view
     * and viewGroup must not be null.
     */
    public static ListBillsItemDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.list_bills_item_date, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // cattO.RootProvider
    public TextView getRoot() {
        return this.rootView;
    }
}
