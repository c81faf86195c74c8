/*
 * Binds activity_admin_list by id. bind locates four required descendants of the root (a
 * RecyclerView, a SmartRefreshLayout, a StatusLayout and a TitleBar). It returns them, with the
 * root cast to LinearLayout, in an immutable holder. A missing view causes a NullPointerException
 * naming its id. The inflate overloads feed their fresh root into bind, so both creation paths
 * share the same checks.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.catsound.common.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAdminListBinding implements ViewBinding {
    /**
     * getRoot returns this view.
     */
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout srlGroup;

    public final StatusLayout statusLayout;

    public final TitleBar titleBar;

    /**
     * Reached only from bind once every lookup has succeeded, so no field is null.
     */
    private ActivityAdminListBinding(LinearLayout rootView,
            RecyclerView recyclerView, SmartRefreshLayout srlGroup,
            StatusLayout statusLayout, TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.srlGroup = srlGroup;
        this.statusLayout = statusLayout;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAdminListBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityAdminListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. The root is added by hand below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_admin_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a tree lacking status_layout passes the first two lookups; id then holds
     * R.id.status_layout, and the thrown message names it.
     */
    public static ActivityAdminListBinding bind(View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srl_group;
            SmartRefreshLayout srlGroup = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (srlGroup == null) {
                break missingId;
            }

            id = R.id.status_layout;
            StatusLayout statusLayout = (StatusLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the layout root is not a LinearLayout.
            return new ActivityAdminListBinding((LinearLayout) rootView, recyclerView, srlGroup,
                    statusLayout, titleBar);
        }
        // Produces the full package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
