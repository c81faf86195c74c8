/*
 * Holds the layout_box_notify layout, whose only view is its TextView root. Unlike the other box
 * layouts there is no separate content field, so callers reach the text through getRoot.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutBoxNotifyBinding implements RootProvider {
    private final TextView rootView;

    private LayoutBoxNotifyBinding(TextView textView) {
        this.rootView = textView;
    }

    public static LayoutBoxNotifyBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException when the given view is not a TextView, so bind only
        // accepts the root of this layout.
        return new LayoutBoxNotifyBinding((TextView) view);
    }

    public static LayoutBoxNotifyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutBoxNotifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_box_notify, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // cattO.RootProvider
    public TextView getRoot() {
        return this.rootView;
    }
}
