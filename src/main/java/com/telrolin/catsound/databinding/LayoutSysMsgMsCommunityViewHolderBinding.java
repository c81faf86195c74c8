/*
 * Gives typed access to the avatar, title, content and time views of the community system-message
 * item layout, whose root is a LinearLayout. inflate builds the layout, optionally attaches it,
 * and calls bind. bind resolves four child views in a fixed order and throws naming the first one
 * it cannot find. The root itself serves as llContainer, so that field has no lookup of its own.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.RImageView;

public final class LayoutSysMsgMsCommunityViewHolderBinding implements RootProvider {
    public final RImageView ivAvatar;
    /**
     * Same object as rootView; bind passes the root for both.
     */
    public final LinearLayout llContainer;
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    private LayoutSysMsgMsCommunityViewHolderBinding(LinearLayout rootView, RImageView ivAvatar, LinearLayout llContainer, TextView tvContent, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.llContainer = llContainer;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static LayoutSysMsgMsCommunityViewHolderBinding bind(View view) {
        int i = R.id.iv_avatar;
        RImageView ivAvatar = (RImageView) catg_2.catf(R.id.iv_avatar, view);
        if (ivAvatar != null) {
            // The cast happens only after iv_avatar is found, so a missing iv_avatar is reported
            // by the NullPointerException below; otherwise a root of the wrong type raises
            // ClassCastException here.
            LinearLayout root = (LinearLayout) view;
            i = R.id.tv_content;
            TextView tvContent = (TextView) catg_2.catf(R.id.tv_content, view);
            if (tvContent != null) {
                i = R.id.tv_time;
                TextView tvTime = (TextView) catg_2.catf(R.id.tv_time, view);
                if (tvTime != null) {
                    i = R.id.tv_title;
                    TextView tvTitle = (TextView) catg_2.catf(R.id.tv_title, view);
                    if (tvTitle != null) {
                        // root appears twice, once as rootView and once as llContainer.
                        return new LayoutSysMsgMsCommunityViewHolderBinding(root, ivAvatar, root, tvContent, tvTime, tvTitle);
                    }
                }
            }
        }
        // i names the view being looked up when the chain stopped, e.g. R.id.tv_time if tv_content
        // was found but tv_time was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The single-argument form inflates with no parent and does not attach.
     */
    public static LayoutSysMsgMsCommunityViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only informs the root's layout params during inflation; attaching happens through
     * addView when z is true, which needs a non-null viewGroup.
     */
    public static LayoutSysMsgMsCommunityViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.layout_sys_msg_ms_community_view_holder, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // cattO.RootProvider
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
