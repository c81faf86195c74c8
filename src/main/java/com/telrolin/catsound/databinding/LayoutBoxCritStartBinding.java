/*
 * Holds the views of the layout_box_crit_start layout, whose root is a single TextView. The
 * inflate overloads create that view from the layout resource, attach it to a parent when asked,
 * and hand it to bind, which casts it and builds the holder. Callers with an already inflated view
 * can call bind directly.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutBoxCritStartBinding implements RootProvider {
    private final TextView rootView;
    public final TextView tvContent;

    private LayoutBoxCritStartBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvContent = textView2;
    }

    public static LayoutBoxCritStartBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // Root and tvContent are the same TextView, so setting text on tvContent changes the root.
        return new LayoutBoxCritStartBinding(textView, textView);
    }

    public static LayoutBoxCritStartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutBoxCritStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_box_crit_start, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // cattO.RootProvider
    public TextView getRoot() {
        return this.rootView;
    }
}
