/*
 * Wraps an inflated medal grid item: a FrameLayout root with an icon, a name label and lock and
 * select tags. Both inflate overloads end in bind. bind checks the four children in order, stops
 * at the first null one and throws with its resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ItemMedalBinding implements RootProvider {
    public final VImageView icon;
    public final TextView name;
    private final FrameLayout rootLayout;
    /**
     * This is a public alias of the root. bind passes the same FrameLayout here and into
     * rootLayout, which getRoot returns.
     */
    public final FrameLayout rootView;
    public final ImageView tagLock;
    public final ImageView tagSelect;

    private ItemMedalBinding(FrameLayout rootLayout, VImageView icon, TextView name, FrameLayout rootView, ImageView tagLock, ImageView tagSelect) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.name = name;
        this.rootView = rootView;
        this.tagLock = tagLock;
        this.tagSelect = tagSelect;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    public static ItemMedalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMedalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and only when a
        // non-null parent is given with attachToParent set to true.
        View root = inflater.inflate(R.layout.item_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMedalBinding bind(View rootView) {
        // id follows each check in turn. For example, if icon and name are found but tagLock is
        // null, the error names tagLock.
        int id = R.id.icon;
        VImageView icon = (VImageView) catg_2.catf(R.id.icon, rootView);
        if (icon != null) {
            id = R.id.name;
            TextView name = (TextView) catg_2.catf(R.id.name, rootView);
            if (name != null) {
                // The root is cast between the name and tagLock checks. A non-FrameLayout root
                // therefore throws ClassCastException only after icon and name were found.
                FrameLayout rootLayout = (FrameLayout) rootView;
                id = R.id.tagLock;
                ImageView tagLock = (ImageView) catg_2.catf(R.id.tagLock, rootView);
                if (tagLock != null) {
                    id = R.id.tagSelect;
                    ImageView tagSelect = (ImageView) catg_2.catf(R.id.tagSelect, rootView);
                    if (tagSelect != null) {
                        // rootLayout fills both the private root slot and the public rootView
                        // field.
                        return new ItemMedalBinding(rootLayout, icon, name, rootLayout, tagLock, tagSelect);
                    }
                }
            }
        }
        // This is reached only when a check fails, so id is the first child in the order icon,
        // name, tagLock, tagSelect that was null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
