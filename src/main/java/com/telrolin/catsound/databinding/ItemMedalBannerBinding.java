/*
 * Wraps an inflated medal banner layout: a FrameLayout root that holds an animation view and an
 * icon. Both inflate overloads end in bind. bind checks the two children in order and throws with
 * the name of the first one that is null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.AnimEffectView;

public final class ItemMedalBannerBinding implements RootProvider {
    public final AnimEffectView animEffectView;
    public final VImageView icon;
    private final FrameLayout rootLayout;
    /**
     * This is a public alias of the root. bind passes the same FrameLayout for rootLayout and
     * rootView, so this field and getRoot return one object.
     */
    public final FrameLayout rootView;

    private ItemMedalBannerBinding(FrameLayout rootLayout, AnimEffectView animEffectView, VImageView icon, FrameLayout rootView) {
        this.rootLayout = rootLayout;
        this.animEffectView = animEffectView;
        this.icon = icon;
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    public static ItemMedalBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMedalBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step, so attachToParent set to true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_medal_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMedalBannerBinding bind(View rootView) {
        int id = R.id.animEffectView;
        AnimEffectView animEffectView = (AnimEffectView) catg_2.catf(R.id.animEffectView, rootView);
        if (animEffectView != null) {
            id = R.id.icon;
            VImageView icon = (VImageView) catg_2.catf(R.id.icon, rootView);
            if (icon != null) {
                // The cast runs only once both children were found. A root of another type
                // therefore fails here with ClassCastException, not with the missing-view error.
                FrameLayout rootLayout = (FrameLayout) rootView;
                return new ItemMedalBannerBinding(rootLayout, animEffectView, icon, rootLayout);
            }
        }
        // id still holds R.id.animEffectView if the first check failed, or R.id.icon if the second
        // one did.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
