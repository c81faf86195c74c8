/*
 * Holds the views of layout_common_popup_dialog: a LinearLayout root with a cancel RTextView, an
 * RLinearLayout named llMore and a plain View v1. bind resolves the three children one after
 * another, each only if the previous one was found, and throws for the first id that is absent.
 * The inflate overloads create the root and pass it to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutCommonPopupDialogBinding implements RootProvider {
    public final RTextView btnCancel;
    public final RLinearLayout llMore;
    private final LinearLayout rootView;
    public final View v1;

    private LayoutCommonPopupDialogBinding(LinearLayout linearLayout, RTextView rTextView, RLinearLayout rLinearLayout, View view) {
        this.rootView = linearLayout;
        this.btnCancel = rTextView;
        this.llMore = rLinearLayout;
        this.v1 = view;
    }

    public static LayoutCommonPopupDialogBinding bind(View view) {
        // i is updated before each lookup so that it names the view that failed. For example, with
        // btn_cancel and ll_more present but v1 absent, i is left as v1.
        int i = R.id.btn_cancel;
        RTextView rTextView = (RTextView) catg_2.catf(R.id.btn_cancel, view);
        if (rTextView != null) {
            i = R.id.ll_more;
            RLinearLayout rLinearLayout = (RLinearLayout) catg_2.catf(R.id.ll_more, view);
            if (rLinearLayout != null) {
                i = R.id.v1;
                // v1 is kept as a plain View, so no cast can fail here; only its absence stops the
                // bind.
                View v1 = catg_2.catf(R.id.v1, view);
                if (v1 != null) {
                    return new LayoutCommonPopupDialogBinding((LinearLayout) view, rTextView, rLinearLayout, v1);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutCommonPopupDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutCommonPopupDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_common_popup_dialog, viewGroup, false);
        // When z is true the new root is added to viewGroup by addView, so viewGroup must not be
        // null in that case.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // cattO.RootProvider
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
