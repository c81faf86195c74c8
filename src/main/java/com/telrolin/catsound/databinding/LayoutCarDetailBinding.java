/*
 * Holds the views of layout_car_detail, an AnimEffectView root that contains a close ImageView.
 * bind looks up the close button by id under the root and refuses to build the holder without it.
 * The inflate overloads produce the root and route it through bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.AnimEffectView;

public final class LayoutCarDetailBinding implements RootProvider {
    public final AnimEffectView animEffectView;
    public final ImageView ivClose;
    private final AnimEffectView rootView;

    private LayoutCarDetailBinding(AnimEffectView animEffectView, AnimEffectView animEffectView2, ImageView imageView) {
        this.rootView = animEffectView;
        // The root AnimEffectView is stored both as rootView and as the public animEffectView
        // field.
        this.animEffectView = animEffectView2;
        this.ivClose = imageView;
    }

    public static LayoutCarDetailBinding bind(View view) {
        AnimEffectView animEffectView = (AnimEffectView) view;
        ImageView imageView = (ImageView) catg_2.catf(R.id.iv_close, view);
        if (imageView != null) {
            return new LayoutCarDetailBinding(animEffectView, animEffectView, imageView);
        }
        // A missing iv_close ends in a NullPointerException whose message carries the resource
        // name of that id, read from the view's resources.
        String resourceName = view.getResources().getResourceName(R.id.iv_close);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutCarDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutCarDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_car_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // cattO.RootProvider
    public AnimEffectView getRoot() {
        return this.rootView;
    }
}
