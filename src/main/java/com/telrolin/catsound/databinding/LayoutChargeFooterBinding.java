/*
 * Holds the views of layout_charge_footer: a LinearLayout root with a RecyclerView and a comment
 * TextView. bind checks the children in a fixed order and either returns the holder or throws,
 * naming the first missing id. The inflate overloads feed their freshly inflated root into bind.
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

public final class LayoutChargeFooterBinding implements RootProvider {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView tvComment;

    private LayoutChargeFooterBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.tvComment = textView;
    }

    public static LayoutChargeFooterBinding bind(View view) {
        // i always holds the id being looked up, so after a failed lookup it names the missing
        // view. For example, if recycler_view is found but tv_comment is not, i is tv_comment when
        // the message is built.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) catg_2.catf(R.id.recycler_view, view);
        if (recyclerView != null) {
            i = R.id.tv_comment;
            TextView textView = (TextView) catg_2.catf(R.id.tv_comment, view);
            if (textView != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new LayoutChargeFooterBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutChargeFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutChargeFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_charge_footer, viewGroup, false);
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
