/*
 * Wraps a footer layout whose root is a FrameLayout holding a single RTextView, getVip. The
 * inflate overloads create the layout detached and may add it to a parent, and bind checks the
 * child and casts the root.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class VisitorsNoVip4FooterBinding implements RootProvider {
    private final FrameLayout rootView;

    public final RTextView getVip;

    private VisitorsNoVip4FooterBinding(FrameLayout frameLayout, RTextView rTextView) {
        this.rootView = frameLayout;
        this.getVip = rTextView;
    }

    public static VisitorsNoVip4FooterBinding bind(View view) {
        RTextView rTextView = (RTextView) catg_2.catf(R.id.getVip, view);
        if (rTextView != null) {
            // The bound view must be a FrameLayout; any other root type fails this cast.
            return new VisitorsNoVip4FooterBinding((FrameLayout) view, rTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.getVip)));
    }

    public static VisitorsNoVip4FooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static VisitorsNoVip4FooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach set to false returns the footer's own root, which bind needs; when
        // z is true the parent must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.visitors_no_vip4_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
