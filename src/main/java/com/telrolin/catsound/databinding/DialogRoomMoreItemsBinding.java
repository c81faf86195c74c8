/*
 * Binds the dialog_room_more_items layout, a FrameLayout root with one required text view,
 * tv_room_more_item. inflate passes the new tree to bind, which either returns a binding holding
 * both references or throws naming the missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogRoomMoreItemsBinding implements RootProvider {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvRoomMoreItem;

    /**
     * Private, so only bind creates instances, after the single lookup has succeeded.
     */
    private DialogRoomMoreItemsBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvRoomMoreItem) {
        this.rootView = rootView;
        this.tvRoomMoreItem = tvRoomMoreItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; addView below attaches when asked and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_room_more_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomMoreItemsBinding bind(@NonNull View rootView) {
        // Only one id is checked, so any failure message names tv_room_more_item.
        int id;
        missingId: {
            id = R.id.tv_room_more_item;
            TextView tvRoomMoreItem = (TextView) catg_2.catf(id, rootView);
            if (tvRoomMoreItem == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new DialogRoomMoreItemsBinding((FrameLayout) rootView, tvRoomMoreItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
