/*
 * Binds the H5 system-message item layout, a RelativeLayout root holding button, content, time and
 * title TextViews. inflate produces the root and passes it to bind. bind casts it, looks up the
 * four TextViews one after another, and throws with the missing ID if any is absent. llContainer
 * and rootView end up as the same RelativeLayout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutSysMsgMsH5ViewHolderBinding implements RootProvider {
    public final RelativeLayout llContainer;
    private final RelativeLayout rootView;
    public final TextView tvButton;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    private LayoutSysMsgMsH5ViewHolderBinding(RelativeLayout rootView, RelativeLayout llContainer, TextView tvButton, TextView tvContent, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static LayoutSysMsgMsH5ViewHolderBinding bind(View view) {
        // The cast comes before every lookup, so a root of another type fails with
        // ClassCastException before any child ID is checked.
        RelativeLayout root = (RelativeLayout) view;
        int i = R.id.tv_button;
        // Lookup order is tv_button, tv_content, tv_time, tv_title; only the first absent one is
        // ever reported.
        TextView tvButton = (TextView) catg_2.catf(R.id.tv_button, view);
        if (tvButton != null) {
            i = R.id.tv_content;
            TextView tvContent = (TextView) catg_2.catf(R.id.tv_content, view);
            if (tvContent != null) {
                i = R.id.tv_time;
                TextView tvTime = (TextView) catg_2.catf(R.id.tv_time, view);
                if (tvTime != null) {
                    i = R.id.tv_title;
                    TextView tvTitle = (TextView) catg_2.catf(R.id.tv_title, view);
                    if (tvTitle != null) {
                        return new LayoutSysMsgMsH5ViewHolderBinding(root, root, tvButton, tvContent, tvTime, tvTitle);
                    }
                }
            }
        }
        // Because i is updated just before each lookup, a missing tv_title after the other three
        // succeed yields a message naming tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutSysMsgMsH5ViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is false the view is returned unattached and viewGroup may be null; when z is true
     * addView is called on viewGroup.
     */
    public static LayoutSysMsgMsH5ViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.layout_sys_msg_ms_h5_view_holder, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // cattO.RootProvider
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
