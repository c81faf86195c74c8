/*
 * Binds the item_dynamic_comment layout, whose root is a ConstraintLayout, to eight child views.
 * Both inflate overloads end in bind. bind checks each id in field order and stops at the first
 * one whose catg_2.catf result is null, throwing a NullPointerException with that id's resource
 * name; otherwise it passes all eight views to the private constructor. Unlike the dynamic item
 * bindings, no field here is the root itself, so getRoot is the only way to reach the
 * ConstraintLayout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.HeadWearView;

public final class ItemDynamicCommentBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final HeadWearView ivHeadWear;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, so every argument has already been checked against null.
     */
    private ItemDynamicCommentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivAvatar,
        @NonNull HeadWearView ivHeadWear,
        @NonNull ImageView ivMore,
        @NonNull TextView tvAge,
        @NonNull TextView tvContent,
        @NonNull TextView tvLike,
        @NonNull TextView tvNickname,
        @NonNull TextView tvTime
    ) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivHeadWear = ivHeadWear;
        this.ivMore = ivMore;
        this.tvAge = tvAge;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicCommentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToParent is never passed to the inflater. The addView below attaches instead, so a
        // true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.item_dynamic_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicCommentBinding bind(@NonNull View rootView) {
        // id is reassigned before each check, so when a break leaves the block it holds exactly
        // the id that failed, and the views after it are never looked up.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = catg_2.catf(id, rootView);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_head_wear;
            HeadWearView ivHeadWear = catg_2.catf(id, rootView);
            if (ivHeadWear == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = catg_2.catf(id, rootView);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = catg_2.catf(id, rootView);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = catg_2.catf(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = catg_2.catf(id, rootView);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = catg_2.catf(id, rootView);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = catg_2.catf(id, rootView);
            if (tvTime == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout passes every id check and fails only at this
            // cast, with ClassCastException.
            return new ItemDynamicCommentBinding((ConstraintLayout) rootView, ivAvatar, ivHeadWear,
                    ivMore, tvAge, tvContent, tvLike, tvNickname, tvTime);
        }
        // The message ends with the resource name, for example one ending in id/tv_content if that
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
