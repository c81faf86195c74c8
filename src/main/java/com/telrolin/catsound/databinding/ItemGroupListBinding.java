/*
 * Binds the item_group_list layout: a ConstraintLayout root holding an image view and two text
 * views. inflate creates the tree with attachToRoot false, optionally adds it to the given parent,
 * then hands it to bind. bind resolves each child in turn through catg_2.catf, storing its id
 * before each lookup so that on the first null the labelled block is left and the
 * NullPointerException names that exact resource.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemGroupListBinding implements RootProvider {
    private final ConstraintLayout rootView;

    public final ImageView rivGroupImage;

    public final TextView tvGroupName;

    public final TextView tvJoin;

    private ItemGroupListBinding(ConstraintLayout rootView, ImageView rivGroupImage, TextView tvGroupName,
            TextView tvJoin
    ) {
        this.rootView = rootView;

        this.rivGroupImage = rivGroupImage;

        this.tvGroupName = tvGroupName;

        this.tvJoin = tvJoin;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGroupListBinding inflate(LayoutInflater catInflater) {
        // With no parent the root gets no parent layout parameters and is not attached anywhere.
        return inflate(catInflater, null, false);
    }

    public static ItemGroupListBinding inflate(LayoutInflater catInflater, ViewGroup root, boolean attachToRoot) {
        View rootView = catInflater.inflate(R.layout.item_group_list, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemGroupListBinding bind(View rootView) {
        int id;
        // Lookups run in field order; for example, if riv_group_image is found but tv_group_name
        // is not, id still holds R.id.tv_group_name at the break and tv_join is never looked up.
        missingId:
        {
            id = R.id.riv_group_image;
            ImageView rivGroupImage = (ImageView) catg_2.catf(id, rootView);
            if (rivGroupImage == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = (TextView) catg_2.catf(id, rootView);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = (TextView) catg_2.catf(id, rootView);
            if (tvJoin == null) {
                break missingId;
            }

            return new ItemGroupListBinding((ConstraintLayout) rootView, rivGroupImage, tvGroupName,
                    tvJoin
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
