/*
 * Binds item_ktv_err, a layout made of a single CheckBox root. bind has no children to look up: it
 * rejects a null view with a NullPointerException and otherwise casts it, so a root of another
 * type fails with ClassCastException.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemKtvErrBinding implements RootProvider {
    private final CheckBox rootView;

    private ItemKtvErrBinding(CheckBox rootView) {
        this.rootView = rootView;

    }

    @Override
    public CheckBox getRoot() {
        return rootView;
    }

    public static ItemKtvErrBinding inflate(LayoutInflater catInflater) {
        return inflate(catInflater, null, false);
    }

    public static ItemKtvErrBinding inflate(LayoutInflater catInflater, ViewGroup root,
            boolean attachToRoot) {
        // The parent only supplies layout parameters here; the view is added to it below only when
        // attachToRoot is true.
        View rootView = catInflater.inflate(R.layout.item_ktv_err, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemKtvErrBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemKtvErrBinding((CheckBox) rootView);
    }
}
