/*
 * Binds a bill list row: a RelativeLayout root with tv_amount, tv_des, tv_target_user and tv_title
 * TextViews. inflate builds the row, optionally attaches it, and calls bind. bind finds the four
 * TextViews by ID one by one and creates the binding only when all are present; otherwise it
 * throws a NullPointerException naming the missing ID.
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

public final class ListBillsItemBinding implements RootProvider {
    private final RelativeLayout rootView;
    public final TextView tvAmount;
    public final TextView tvDes;
    public final TextView tvTargetUser;
    public final TextView tvTitle;

    private ListBillsItemBinding(RelativeLayout rootView, TextView tvAmount, TextView tvDes, TextView tvTargetUser, TextView tvTitle) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDes = tvDes;
        this.tvTargetUser = tvTargetUser;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in the order tv_amount, tv_des, tv_target_user, tv_title, each nested inside the
     * previous null check.
     */
    public static ListBillsItemBinding bind(View view) {
        int i = R.id.tv_amount;
        TextView tvAmount = (TextView) catg_2.catf(R.id.tv_amount, view);
        if (tvAmount != null) {
            i = R.id.tv_des;
            TextView tvDes = (TextView) catg_2.catf(R.id.tv_des, view);
            if (tvDes != null) {
                i = R.id.tv_target_user;
                TextView tvTargetUser = (TextView) catg_2.catf(R.id.tv_target_user, view);
                if (tvTargetUser != null) {
                    i = R.id.tv_title;
                    TextView tvTitle = (TextView) catg_2.catf(R.id.tv_title, view);
                    if (tvTitle != null) {
                        // The RelativeLayout cast happens only after all lookups, so a missing
                        // TextView is reported before a root of the wrong type.
                        return new ListBillsItemBinding((RelativeLayout) view, tvAmount, tvDes, tvTargetUser, tvTitle);
                    }
                }
            }
        }
        // For a row lacking tv_target_user, i still holds R.id.tv_target_user here and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListBillsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Adding to viewGroup happens only when z is true, so a null viewGroup is acceptable when z is
     * false.
     */
    public static ListBillsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.list_bills_item, viewGroup, false);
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
