/*
 * Holds the views of the layout_box_crit_win layout, a lone TextView that serves as both root and
 * tvContent. Both inflate overloads end in bind, so every holder passes through the same null
 * check and cast.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutBoxCritWinBinding implements RootProvider {
    private final TextView rootView;
    public final TextView tvContent;

    private LayoutBoxCritWinBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvContent = textView2;
    }

    public static LayoutBoxCritWinBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new LayoutBoxCritWinBinding(textView, textView);
    }

    public static LayoutBoxCritWinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutBoxCritWinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_box_crit_win, viewGroup, false);
        // The layout is inflated with attachToRoot false and added by hand only when z is true, so
        // bind always gets the inflated TextView rather than the parent. If z is true and the
        // parent is null, the call fails at addView.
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
