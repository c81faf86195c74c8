/*
 * Binds the system-message item layout, which has agree and reject buttons, two RelativeLayout
 * sections and four TextViews under a LinearLayout root. inflate creates the root, optionally
 * attaches it to a parent, and hands it to bind. bind resolves eight child views in sequence,
 * casting the root part way through, and throws naming the first ID that is absent. llContainer
 * and getRoot() refer to the same LinearLayout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutSysMsgViewHolderBinding implements RootProvider {
    public final Button btnAgree;
    public final Button btnReject;
    /**
     * Set to the root view by bind, not found by an ID of its own.
     */
    public final LinearLayout llContainer;
    public final RelativeLayout rlOperators;
    public final RelativeLayout rlResultLayout;
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvResult;
    public final TextView tvTimestamp;
    public final TextView tvTitle;

    private LayoutSysMsgViewHolderBinding(LinearLayout rootView, Button btnAgree, Button btnReject, LinearLayout llContainer, RelativeLayout rlOperators, RelativeLayout rlResultLayout, TextView tvContent, TextView tvResult, TextView tvTimestamp, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.llContainer = llContainer;
        this.rlOperators = rlOperators;
        this.rlResultLayout = rlResultLayout;
        this.tvContent = tvContent;
        this.tvResult = tvResult;
        this.tvTimestamp = tvTimestamp;
        this.tvTitle = tvTitle;
    }

    /**
     * Order of steps: btn_agree, btn_reject, the root cast, rl_operators, rl_result_layout,
     * tv_content, tv_result, tv_timestamp, tv_title; each runs only if the previous lookup
     * returned non-null.
     */
    public static LayoutSysMsgViewHolderBinding bind(View view) {
        int i = R.id.btn_agree;
        Button btnAgree = (Button) catg_2.catf(R.id.btn_agree, view);
        if (btnAgree != null) {
            i = R.id.btn_reject;
            Button btnReject = (Button) catg_2.catf(R.id.btn_reject, view);
            if (btnReject != null) {
                // Since the cast sits after the two button lookups, a missing button is reported
                // before a wrong root type; once both buttons exist, a root that is not a
                // LinearLayout throws ClassCastException here.
                LinearLayout root = (LinearLayout) view;
                i = R.id.rl_operators;
                RelativeLayout rlOperators = (RelativeLayout) catg_2.catf(R.id.rl_operators, view);
                if (rlOperators != null) {
                    i = R.id.rl_result_layout;
                    RelativeLayout rlResultLayout = (RelativeLayout) catg_2.catf(R.id.rl_result_layout, view);
                    if (rlResultLayout != null) {
                        i = R.id.tv_content;
                        TextView tvContent = (TextView) catg_2.catf(R.id.tv_content, view);
                        if (tvContent != null) {
                            i = R.id.tv_result;
                            TextView tvResult = (TextView) catg_2.catf(R.id.tv_result, view);
                            if (tvResult != null) {
                                i = R.id.tv_timestamp;
                                TextView tvTimestamp = (TextView) catg_2.catf(R.id.tv_timestamp, view);
                                if (tvTimestamp != null) {
                                    i = R.id.tv_title;
                                    TextView tvTitle = (TextView) catg_2.catf(R.id.tv_title, view);
                                    if (tvTitle != null) {
                                        // root fills both rootView and llContainer, in the first
                                        // and fourth constructor positions, so argument order
                                        // matters.
                                        return new LayoutSysMsgViewHolderBinding(root, btnAgree, btnReject, root, rlOperators, rlResultLayout, tvContent, tvResult, tvTimestamp, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i tracks the lookup that failed; if both buttons resolve but rl_operators does not, i
        // equals R.id.rl_operators and the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With a null parent the root is inflated without parent layout params and is not attached.
     */
    public static LayoutSysMsgViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated against viewGroup without attaching, then added only when z is true; a
     * null viewGroup works only with z false.
     */
    public static LayoutSysMsgViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.layout_sys_msg_view_holder, viewGroup, false);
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
