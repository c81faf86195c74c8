package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ItemEventRoomBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VImageView avatar;

    @NonNull
    public final TextView erbanNo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView typeTitle;

    private ItemEventRoomBinding(@NonNull ConstraintLayout rootView, @NonNull VImageView avatar,
        @NonNull TextView erbanNo, @NonNull TextView name, @NonNull TextView typeTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.erbanNo = erbanNo;
        this.name = name;
        this.typeTitle = typeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the item root rather than parent,
        // which bind needs in order to cast it.
        View root = inflater.inflate(R.layout.item_event_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventRoomBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Breaking out of this block skips the constructor call, so the statements after the block
        // run only on a failed lookup.
        missingId: {
            id = R.id.avatar;
            // The cast to VImageView runs on the catg_2.catf result before the null check. A null
            // value casts without error, so only a present view of another type throws
            // ClassCastException.
            VImageView avatar = ((VImageView) catg_2.catf(R.id.avatar, rootView));
            if (avatar == null) {
                break missingId;
            }

            id = R.id.erbanNo;
            TextView erbanNo = ((TextView) catg_2.catf(R.id.erbanNo, rootView));
            if (erbanNo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ((TextView) catg_2.catf(R.id.name, rootView));
            if (name == null) {
                break missingId;
            }

            id = R.id.typeTitle;
            TextView typeTitle = ((TextView) catg_2.catf(R.id.typeTitle, rootView));
            if (typeTitle == null) {
                break missingId;
            }

            return new ItemEventRoomBinding((ConstraintLayout) rootView, avatar, erbanNo, name,
                typeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
