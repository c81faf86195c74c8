/*
 * Binds the activity_admin_add layout by id. bind requires four child views (a RecyclerView, a
 * SmartRefreshLayout, a TitleBar and a TextView). It returns them with the LinearLayout root in an
 * immutable holder, or throws naming the first missing one. Both inflate overloads create the tree
 * and pass its root to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAdminAddBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot.
     */
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout srlGroup;

    public final TitleBar titleBar;

    public final TextView tvCount;

    /**
     * Only bind calls this, after confirming that every view exists.
     */
    private ActivityAdminAddBinding(LinearLayout rootView,
            RecyclerView recyclerView, SmartRefreshLayout srlGroup,
            TitleBar titleBar, TextView tvCount) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.srlGroup = srlGroup;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAdminAddBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityAdminAddBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A parent, if given, only supplies layout params here. Attaching happens in the explicit
        // addView, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_admin_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in the order recycler_view, srl_group, title_bar, tv_count; if both
     * title_bar and tv_count are absent, the error names only title_bar.
     */
    public static ActivityAdminAddBinding bind(View rootView) {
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

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException unless the layout's root is a
            // LinearLayout.
            return new ActivityAdminAddBinding((LinearLayout) rootView, recyclerView, srlGroup,
                    titleBar, tvCount);
        }
        // The resource name is the full package-qualified id name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
