/*
 * Binds the topic system-message item layout: a RelativeLayout root plus four TextViews for
 * button, content, time and title. The root from inflate goes to bind, which casts it first and
 * then fetches each TextView by ID. The binding is built only when all four exist, and the root
 * doubles as llContainer.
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

public final class LayoutSysMsgMsTopicViewHolderBinding implements RootProvider {
    /**
     * Refers to the same RelativeLayout as rootView.
     */
    public final RelativeLayout llContainer;
    private final RelativeLayout rootView;
    public final TextView tvButton;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    private LayoutSysMsgMsTopicViewHolderBinding(RelativeLayout rootView, RelativeLayout llContainer, TextView tvButton, TextView tvContent, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static LayoutSysMsgMsTopicViewHolderBinding bind(View view) {
        // Casting up front means a root of the wrong type raises ClassCastException before the ID
        // checks run.
        RelativeLayout root = (RelativeLayout) view;
        int i = R.id.tv_button;
        // Each step sets i before its lookup and nests the next step inside the null check, so i
        // holds the first absent ID when execution drops out of the chain.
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
                        return new LayoutSysMsgMsTopicViewHolderBinding(root, root, tvButton, tvContent, tvTime, tvTitle);
                    }
                }
            }
        }
        // For example, if only tv_content is missing, i is R.id.tv_content and the message ends
        // with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutSysMsgMsTopicViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSysMsgMsTopicViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params; attaching is left to
        // the addView below when z is true.
        View view = layoutInflater.inflate(R.layout.layout_sys_msg_ms_topic_view_holder, viewGroup, false);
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
