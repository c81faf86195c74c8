/*
 * Wraps the system bar layout, which exposes no child views: bind stores the inflated root and
 * getRoot returns it. inflate builds the view from the layout resource, adds it to the parent only
 * when asked, and then binds it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutSystemBarBinding implements RootProvider {
    private final View rootView;

    private LayoutSystemBarBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Only null is rejected, with the message "rootView"; no cast or child lookup is done, so any
     * View type is accepted.
     */
    public static LayoutSystemBarBinding bind(View view) {
        if (view != null) {
            return new LayoutSystemBarBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutSystemBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null because addView is called on it.
     */
    public static LayoutSystemBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.layout_system_bar, viewGroup, false);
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
