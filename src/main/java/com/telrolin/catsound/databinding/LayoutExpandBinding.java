/*
 * Holds the five views that layout_expand adds into a caller's parent: three TextViews, an
 * ImageView and a LinearLayout. The only inflate overload inflates the layout directly into the
 * given parent and then binds the parent, so the parent is the root and every child is searched
 * for beneath it. bind walks the ids in a fixed order and throws, naming the first that is not
 * found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutExpandBinding implements RootProvider {
    public final TextView expandContentTv;
    public final TextView expandHelperTv;
    public final ImageView expandIv;
    public final LinearLayout expandLl;
    public final TextView expandTv;
    private final View rootView;

    private LayoutExpandBinding(View view, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, TextView textView3) {
        this.rootView = view;
        this.expandContentTv = textView;
        this.expandHelperTv = textView2;
        this.expandIv = imageView;
        this.expandLl = linearLayout;
        this.expandTv = textView3;
    }

    public static LayoutExpandBinding bind(View view) {
        // Each i assignment comes before its lookup, so the failing id reaches the message. For
        // example, with the first two TextViews present and expand_iv absent, i is expand_iv when
        // the exception is built.
        int i = R.id.expand_content_tv;
        TextView textView = (TextView) catg_2.catf(R.id.expand_content_tv, view);
        if (textView != null) {
            i = R.id.expand_helper_tv;
            TextView textView2 = (TextView) catg_2.catf(R.id.expand_helper_tv, view);
            if (textView2 != null) {
                i = R.id.expand_iv;
                ImageView imageView = (ImageView) catg_2.catf(R.id.expand_iv, view);
                if (imageView != null) {
                    i = R.id.expand_ll;
                    LinearLayout linearLayout = (LinearLayout) catg_2.catf(R.id.expand_ll, view);
                    if (linearLayout != null) {
                        i = R.id.expand_tv;
                        TextView textView3 = (TextView) catg_2.catf(R.id.expand_tv, view);
                        if (textView3 != null) {
                            // The root is kept as a plain View, so no root cast is needed for
                            // whatever ViewGroup the caller supplied.
                            return new LayoutExpandBinding(view, textView, textView2, imageView, linearLayout, textView3);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutExpandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is required because the layout's views are placed into it during inflation; a
        // null parent fails here before any inflating.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(R.layout.layout_expand, viewGroup);
        return bind(viewGroup);
    }

    @Override // cattO.RootProvider
    public View getRoot() {
        return this.rootView;
    }
}
