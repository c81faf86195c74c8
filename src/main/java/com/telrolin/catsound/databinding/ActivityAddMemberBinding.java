/*
 * Binds the activity_add_member layout without data binding. bind looks up six required child
 * views by id, in a fixed order, and wraps them with the LinearLayout root in an immutable holder.
 * The inflate overloads build the tree and hand its root to bind, so every path through this class
 * either returns with all views non-null or throws. getRoot returns that LinearLayout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.StatusLayout;

public final class ActivityAddMemberBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot.
     */
    private final LinearLayout rootView;

    public final EditText etSearch;

    public final ImageView ivBack;

    public final RecyclerView recyclerView;

    public final LinearLayout rlSearch;

    public final StatusLayout statusLayout;

    public final TextView tvSearch;

    /**
     * Private so that instances come only from bind, which guarantees that none of the arguments
     * is null.
     */
    private ActivityAddMemberBinding(LinearLayout rootView, EditText etSearch,
            ImageView ivBack, RecyclerView recyclerView,
            LinearLayout rlSearch, StatusLayout statusLayout,
            TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rlSearch = rlSearch;
        this.statusLayout = statusLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAddMemberBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityAddMemberBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params. The explicit addView below does the attaching, and a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_add_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first missing view. For example, if rl_search is absent, the three
     * earlier views are found, the error names rl_search, and the later views are never searched.
     */
    public static ActivityAddMemberBinding bind(View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Each id is stored before its lookup so that the message after the block reports
            // exactly the view that was missing.
            id = R.id.et_search;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_search;
            LinearLayout rlSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.status_layout;
            StatusLayout statusLayout = (StatusLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here.
            return new ActivityAddMemberBinding((LinearLayout) rootView, etSearch, ivBack,
                    recyclerView, rlSearch, statusLayout, tvSearch);
        }
        // getResourceName yields the full package:type/entry name of the id, which the message
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
