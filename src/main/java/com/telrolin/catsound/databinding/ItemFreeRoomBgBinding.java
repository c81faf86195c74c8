/*
 * Binds the item_free_room_bg layout: a FrameLayout root with a checkedView RIconView and an icon
 * VImageView. The inflate call itself never attaches, so bind always receives the item root. bind
 * then looks up checkedView and icon in that order and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException with the missing view's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RIconView;

public final class ItemFreeRoomBgBinding implements RootProvider {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RIconView checkedView;

    @NonNull
    public final VImageView icon;

    private ItemFreeRoomBgBinding(@NonNull FrameLayout rootView,
        @NonNull RIconView checkedView, @NonNull VImageView icon) {
        this.rootView = rootView;
        this.checkedView = checkedView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFreeRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFreeRoomBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_free_room_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFreeRoomBgBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id tracks the lookup in progress; if both children are missing, only checkedView is
        // named, because it is tried first.
        missingId: {
            id = R.id.checkedView;
            RIconView checkedView = ((RIconView) catg_2.catf(R.id.checkedView, rootView));
            if (checkedView == null) {
                break missingId;
            }

            id = R.id.icon;
            VImageView icon = ((VImageView) catg_2.catf(R.id.icon, rootView));
            if (icon == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemFreeRoomBgBinding((FrameLayout) rootView, checkedView, icon);
        }
        // The message uses the full resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
