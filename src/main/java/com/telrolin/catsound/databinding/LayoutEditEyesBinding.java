/*
 * Holds the views of layout_edit_eyes: a FrameLayout root with an EditText and an iv_eyes
 * ImageView. bind checks for the text field first and the image second, throwing with the name of
 * the first absent id. The inflate overloads supply the root to bind after optionally attaching it
 * to a parent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutEditEyesBinding implements RootProvider {
    public final EditText edit;
    public final ImageView ivEyes;
    private final FrameLayout rootView;

    private LayoutEditEyesBinding(FrameLayout frameLayout, EditText editText, ImageView imageView) {
        this.rootView = frameLayout;
        this.edit = editText;
        this.ivEyes = imageView;
    }

    public static LayoutEditEyesBinding bind(View view) {
        // i starts at edit and switches to iv_eyes only once edit is found, so the message points
        // at the view that is actually missing.
        int i = R.id.edit;
        EditText editText = (EditText) catg_2.catf(R.id.edit, view);
        if (editText != null) {
            i = R.id.iv_eyes;
            ImageView imageView = (ImageView) catg_2.catf(R.id.iv_eyes, view);
            if (imageView != null) {
                // The root is cast to FrameLayout last; a root of a different type throws
                // ClassCastException here.
                return new LayoutEditEyesBinding((FrameLayout) view, editText, imageView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutEditEyesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutEditEyesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_edit_eyes, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // cattO.RootProvider
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
