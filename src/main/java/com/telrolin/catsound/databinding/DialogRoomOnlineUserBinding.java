/*
 * Binds the dialog_room_online_user layout, whose RFrameLayout root is also exposed as clRoot.
 * bind casts the root, then requires rv_list and tv_title in that order and throws with the first
 * missing id's name. On success all four final references point into the given view tree.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RFrameLayout;

public final class DialogRoomOnlineUserBinding implements RootProvider {
    @NonNull
    private final RFrameLayout rootView;

    /**
     * Same object as rootView; bind assigns it from the root itself, not by lookup.
     */
    @NonNull
    public final RFrameLayout clRoot;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only with non-null views.
     */
    private DialogRoomOnlineUserBinding(@NonNull RFrameLayout rootView,
            @NonNull RFrameLayout clRoot, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView below attaches when asked and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_room_online_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomOnlineUserBinding bind(@NonNull View rootView) {
        // Casting first means a root of another type fails before the child lookups run.
        RFrameLayout clRoot = (RFrameLayout) rootView;

        // Holds the id of the lookup in progress, which the throw reads after a break.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) catg_2.catf(id, rootView);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) catg_2.catf(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and clRoot receive the same RFrameLayout.
            return new DialogRoomOnlineUserBinding((RFrameLayout) rootView, clRoot, rvList,
                    tvTitle);
        }
        // If rv_list and tv_title are both absent, the lookups stop at rv_list, so only that id is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
