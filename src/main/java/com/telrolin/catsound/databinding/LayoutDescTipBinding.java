/*
 * Holds the views of layout_desc_tip: a LinearLayout root with an arrow ImageView and a desc
 * RTextView. The inflate overloads produce the root from the layout resource, and bind resolves
 * the two children, failing with the name of the first one not found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutDescTipBinding implements RootProvider {
    public final ImageView arrow;
    public final RTextView desc;
    private final LinearLayout rootView;

    private LayoutDescTipBinding(LinearLayout linearLayout, ImageView imageView, RTextView rTextView) {
        this.rootView = linearLayout;
        this.arrow = imageView;
        this.desc = rTextView;
    }

    public static LayoutDescTipBinding bind(View view) {
        // Lookups run arrow first, then desc, and i follows along, so if both are absent the error
        // names arrow.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) catg_2.catf(R.id.arrow, view);
        if (imageView != null) {
            i = R.id.desc;
            RTextView rTextView = (RTextView) catg_2.catf(R.id.desc, view);
            if (rTextView != null) {
                return new LayoutDescTipBinding((LinearLayout) view, imageView, rTextView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutDescTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutDescTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent while inflating lets its layout params apply to the root even when
        // attachToRoot is false.
        View inflate = layoutInflater.inflate(R.layout.layout_desc_tip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // cattO.RootProvider
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
