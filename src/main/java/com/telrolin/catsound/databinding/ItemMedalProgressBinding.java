/*
 * Wraps an inflated medal progress item: a FrameLayout root with a background image, an icon and a
 * down-arrow image. Both inflate overloads end in bind. bind checks the three children in order
 * and throws with the name of the first one that is null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ItemMedalProgressBinding implements RootProvider {
    public final ImageView bg;
    public final VImageView icon;
    public final ImageView lastDownArrow;
    private final FrameLayout rootView;

    private ItemMedalProgressBinding(FrameLayout rootView, ImageView bg, VImageView icon, ImageView lastDownArrow) {
        this.rootView = rootView;
        this.bg = bg;
        this.icon = icon;
        this.lastDownArrow = lastDownArrow;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemMedalProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMedalProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is added to only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_medal_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMedalProgressBinding bind(View rootView) {
        // id is updated before each check, so if bg is found but icon is null, the error names
        // icon rather than bg.
        int id = R.id.bg;
        ImageView bg = (ImageView) catg_2.catf(R.id.bg, rootView);
        if (bg != null) {
            id = R.id.icon;
            VImageView icon = (VImageView) catg_2.catf(R.id.icon, rootView);
            if (icon != null) {
                id = R.id.lastDownArrow;
                ImageView lastDownArrow = (ImageView) catg_2.catf(R.id.lastDownArrow, rootView);
                if (lastDownArrow != null) {
                    // The cast to FrameLayout comes last, so a root of another type throws
                    // ClassCastException only after all three children were found.
                    return new ItemMedalProgressBinding((FrameLayout) rootView, bg, icon, lastDownArrow);
                }
            }
        }
        // getResourceName turns the remembered id into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
