/*
 * Holds the views of layout_dynamic_details_header: a LinearLayout root containing the rvDynamic
 * RecyclerView and a tv_comment TextView. bind resolves both children in order and builds the
 * holder only when each is present. The inflate overloads inflate the root and pass it through
 * bind, optionally attaching it to a parent first.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutDynamicDetailsHeaderBinding implements RootProvider {
    private final LinearLayout rootView;
    public final RecyclerView rvDynamic;
    public final TextView tvComment;

    private LayoutDynamicDetailsHeaderBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.rvDynamic = recyclerView;
        this.tvComment = textView;
    }

    public static LayoutDynamicDetailsHeaderBinding bind(View view) {
        // The lookup order fixes which id an error reports: if rvDynamic is missing, its name is
        // given even when tv_comment is missing too.
        int i = R.id.rvDynamic;
        RecyclerView recyclerView = (RecyclerView) catg_2.catf(R.id.rvDynamic, view);
        if (recyclerView != null) {
            i = R.id.tv_comment;
            TextView textView = (TextView) catg_2.catf(R.id.tv_comment, view);
            if (textView != null) {
                return new LayoutDynamicDetailsHeaderBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // The exception message is the fixed prefix followed by the resource name of the failing
        // id, read through the root view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutDynamicDetailsHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutDynamicDetailsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_dynamic_details_header, viewGroup, false);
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
