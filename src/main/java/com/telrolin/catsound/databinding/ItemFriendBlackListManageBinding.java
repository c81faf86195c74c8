/*
 * Binds the item_friend_black_list_manage layout: a FrameLayout root holding an avatar ImageView,
 * an rlContent RelativeLayout, and name and remove TextViews. The two inflate overloads funnel
 * into bind, which can also be called on a view inflated elsewhere. bind resolves the four
 * children in declaration order and builds the binding only if all are present. The first absent
 * child is reported through a NullPointerException carrying its resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemFriendBlackListManageBinding implements RootProvider {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Obtained by its own rl_content lookup rather than taken from the root.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemove;

    private ItemFriendBlackListManageBinding(@NonNull FrameLayout rootView,
        @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlContent, @NonNull TextView tvName,
        @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.rlContent = rlContent;
        this.tvName = tvName;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendBlackListManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendBlackListManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent shape the layout params while
        // the returned view stays the item root.
        View root = inflater.inflate(R.layout.item_friend_black_list_manage, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendBlackListManageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // For example, if rl_content is absent, id holds rl_content when the block is left, and
        // the tv_name and tv_remove lookups never run.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ((ImageView) catg_2.catf(R.id.iv_avatar, rootView));
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ((RelativeLayout) catg_2.catf(R.id.rl_content, rootView));
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ((TextView) catg_2.catf(R.id.tv_name, rootView));
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ((TextView) catg_2.catf(R.id.tv_remove, rootView));
            if (tvRemove == null) {
                break missingId;
            }

            // All four lookups succeeded; the root cast throws ClassCastException if the root is
            // not a FrameLayout.
            return new ItemFriendBlackListManageBinding((FrameLayout) rootView, ivAvatar, rlContent,
                tvName, tvRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
