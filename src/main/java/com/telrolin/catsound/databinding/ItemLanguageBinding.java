/*
 * Binds item_language, a FrameLayout root holding one required TextView tvTitle. inflate builds
 * the tree without attaching it, optionally adds it to the parent, then calls bind, which resolves
 * tv_title through catg_2.catf.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemLanguageBinding implements RootProvider {
    private final FrameLayout rootView;

    public final TextView tvTitle;

    private ItemLanguageBinding(FrameLayout rootView, TextView tvTitle) {
        this.rootView = rootView;

        this.tvTitle = tvTitle;

    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater catInflater) {
        return inflate(catInflater, null, false);
    }

    public static ItemLanguageBinding inflate(LayoutInflater catInflater, ViewGroup root,
            boolean attachToRoot) {
        View rootView = catInflater.inflate(R.layout.item_language, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemLanguageBinding bind(View rootView) {
        int id;
        // A null lookup leaves the block and the message names tv_title via getResourceName; a
        // root that is not a FrameLayout fails its cast with ClassCastException only after the
        // child is found.
        missingId:
        {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) catg_2.catf(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemLanguageBinding((FrameLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
