/*
 * Wraps the image-picker screen layout, exposing its app bar and toolbar. bind checks
 * app_bar_layout before toolbar, then casts the root to LinearLayout; the first missing view is
 * the one named in the thrown exception. Nothing here links the two views to each other or to an
 * activity; callers do that through the fields.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimPickImageActivityBinding implements RootProvider {

    private final LinearLayout rootView;

    public final AppBarLayout appBarLayout;

    /**
     * This is the androidx.appcompat Toolbar, not the platform class, so the view in the layout
     * must be that type for the cast in bind to pass.
     */
    public final Toolbar toolbar;

    private NimPickImageActivityBinding(
            LinearLayout rootView,
            AppBarLayout appBarLayout,
            Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    public static NimPickImageActivityBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            AppBarLayout appBarLayout = ((AppBarLayout) catg_2.catf(R.id.app_bar_layout, rootView));
            if (appBarLayout == null) {
                id = R.id.app_bar_layout;
                break missingId;
            }

            // Runs only once the app bar was found; both are looked up from the root.
            Toolbar toolbar = ((Toolbar) catg_2.catf(R.id.toolbar, rootView));
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            return new NimPickImageActivityBinding((LinearLayout) rootView, appBarLayout, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimPickImageActivityBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static NimPickImageActivityBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached, then attached only on request through addView.
        View root = inflater.inflate(R.layout.nim_pick_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
