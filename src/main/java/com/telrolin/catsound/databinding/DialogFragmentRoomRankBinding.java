/*
 * Binds a layout whose root element is itself the RoomRankWrapViewPager, so no child lookup is
 * needed. bind only checks the root for null and casts it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.RoomRankWrapViewPager;

public final class DialogFragmentRoomRankBinding implements RootProvider {
    private final RoomRankWrapViewPager rootView;
    /**
     * Refers to the same object as rootView; both are set from the one pager in bind.
     */
    public final RoomRankWrapViewPager vpRoomRank;

    private DialogFragmentRoomRankBinding(RoomRankWrapViewPager rootView, RoomRankWrapViewPager vpRoomRank) {
        this.rootView = rootView;
        this.vpRoomRank = vpRoomRank;
    }

    @Override // cattO.RootProvider
    public RoomRankWrapViewPager getRoot() {
        return this.rootView;
    }

    public static DialogFragmentRoomRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFragmentRoomRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_room_rank, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentRoomRankBinding bind(View rootView) {
        // A null root throws a NullPointerException whose message is just "rootView". A root of
        // another type fails the cast with ClassCastException.
        if (rootView != null) {
            RoomRankWrapViewPager viewPager = (RoomRankWrapViewPager) rootView;
            // The same pager is passed twice, filling both the root and the named view field.
            return new DialogFragmentRoomRankBinding(viewPager, viewPager);
        }
        throw new NullPointerException("rootView");
    }
}
