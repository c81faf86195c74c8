/*
 * Binds the item_has_select_avatar layout, whose only view is a CircleImageView root. There are no
 * child lookups, so bind just rejects a null view and then casts it, exposing the same object
 * through getRoot and as ivAvatar.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;

public final class ItemHasSelectAvatarBinding implements RootProvider {
    private final CircleImageView rootView;

    public final CircleImageView ivAvatar;

    private ItemHasSelectAvatarBinding(CircleImageView rootView, CircleImageView ivAvatar
    ) {
        this.rootView = rootView;

        this.ivAvatar = ivAvatar;

    }

    @Override
    public CircleImageView getRoot() {
        return rootView;
    }

    public static ItemHasSelectAvatarBinding inflate(LayoutInflater catInflater) {
        return inflate(catInflater, null, false);
    }

    public static ItemHasSelectAvatarBinding inflate(LayoutInflater catInflater, ViewGroup root, boolean attachToRoot) {
        View rootView = catInflater.inflate(R.layout.item_has_select_avatar, root, false);
        if (attachToRoot) {
            // root must be non-null when attachToRoot is true, because addView is called on it
            // directly.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemHasSelectAvatarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with a ClassCastException rather than the null check
        // above.
        CircleImageView ivAvatar = (CircleImageView) rootView;


        return new ItemHasSelectAvatarBinding((CircleImageView) rootView, ivAvatar
        );
    }
}
