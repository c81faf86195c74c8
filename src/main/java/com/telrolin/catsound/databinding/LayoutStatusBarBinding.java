/*
 * Wraps the status bar layout, whose root is a single view with no looked-up children. inflate
 * creates the view from the layout resource, optionally adds it to the given parent, and hands it
 * to bind, which stores that one view as both rootView and statusBar.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutStatusBarBinding implements RootProvider {
    private final View rootView;
    public final View statusBar;

    private LayoutStatusBarBinding(View rootView, View statusBar) {
        this.rootView = rootView;
        this.statusBar = statusBar;
    }

    public static LayoutStatusBarBinding bind(View view) {
        if (view != null) {
            // Both fields point at the same object, so statusBar and getRoot() are
            // interchangeable.
            return new LayoutStatusBarBinding(view, view);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutStatusBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStatusBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the inflater give the root the parent's
        // layout params without adding it; the addView below attaches only when z is true, and
        // viewGroup must then be non-null.
        View view = layoutInflater.inflate(R.layout.layout_status_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // cattO.RootProvider
    public View getRoot() {
        return this.rootView;
    }
}
