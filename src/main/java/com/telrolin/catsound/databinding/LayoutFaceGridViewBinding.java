/*
 * Holds the views of layout_face_grid_view: a LinearLayout root with one GridView. The inflate
 * overloads create the root and, when z is true, add it to the parent. bind then looks up the grid
 * by id and builds the holder.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutFaceGridViewBinding implements RootProvider {
    public final GridView gridView;
    private final LinearLayout rootView;

    private LayoutFaceGridViewBinding(LinearLayout linearLayout, GridView gridView) {
        this.rootView = linearLayout;
        this.gridView = gridView;
    }

    public static LayoutFaceGridViewBinding bind(View view) {
        GridView gridView = (GridView) catg_2.catf(R.id.gridView, view);
        // A missing gridView is the only lookup failure, so the error message always names
        // gridView. The root is cast to LinearLayout only after the grid is found.
        if (gridView != null) {
            return new LayoutFaceGridViewBinding((LinearLayout) view, gridView);
        }
        String resourceName = view.getResources().getResourceName(R.id.gridView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutFaceGridViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutFaceGridViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_face_grid_view, viewGroup, false);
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
