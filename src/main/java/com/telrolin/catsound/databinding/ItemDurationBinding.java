/*
 * Binds the item_duration layout, whose root is a RelativeLayout, to seven typed view fields.
 * inflate creates the view tree and hands its root to bind. bind null-checks six ids in order and
 * throws a NullPointerException naming the first one that is absent. The container field is not
 * looked up at all: it is the root itself, so container and getRoot return the same object.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemDurationBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * 天数
     */
    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * 序号
     */
    @NonNull
    public final TextView tvRowNum;

    /**
     * bind passes the same reference for rootView and container.
     */
    private ItemDurationBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout container,
        @NonNull ImageView ivAvatar,
        @NonNull TextView tvDays,
        @NonNull TextView tvHours,
        @NonNull TextView tvName,
        @NonNull TextView tvNum,
        @NonNull TextView tvRowNum
    ) {
        this.rootView = rootView;
        this.container = container;
        this.ivAvatar = ivAvatar;
        this.tvDays = tvDays;
        this.tvHours = tvHours;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRowNum = tvRowNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDurationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false keeps the inflater from attaching; attaching happens below only when asked
        // for, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_duration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDurationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is the root cast again, not a child found by id, so it can never be the
            // missing view. A root that is not a RelativeLayout fails here with ClassCastException
            // before any id check runs.
            RelativeLayout container = (RelativeLayout) rootView;

            // Checks run in field order. The first id whose catg_2.catf result is null ends the
            // block, so the ids after it are not checked at all.
            id = R.id.iv_avatar;
            ImageView ivAvatar = catg_2.catf(id, rootView);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_days;
            TextView tvDays = catg_2.catf(id, rootView);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tv_hours;
            TextView tvHours = catg_2.catf(id, rootView);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = catg_2.catf(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = catg_2.catf(id, rootView);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_row_num;
            TextView tvRowNum = catg_2.catf(id, rootView);
            if (tvRowNum == null) {
                break missingId;
            }

            return new ItemDurationBinding((RelativeLayout) rootView, container, ivAvatar, tvDays,
                    tvHours, tvName, tvNum, tvRowNum);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
