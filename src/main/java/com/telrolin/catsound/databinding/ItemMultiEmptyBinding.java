/*
 * Wraps a layout whose ConstraintLayout root has no child views to check, so the object holds only
 * the root. The inflate overloads inflate the layout, optionally attach it to a non-null parent,
 * and pass it to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemMultiEmptyBinding implements RootProvider {
    private final ConstraintLayout rootView;

    private ItemMultiEmptyBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMultiEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMultiEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_multi_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMultiEmptyBinding bind(View rootView) {
        // With no children to check, the only failure reported by name is a null root, thrown with
        // the message rootView. A root of another type fails on the cast instead.
        if (rootView != null) {
            return new ItemMultiEmptyBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
