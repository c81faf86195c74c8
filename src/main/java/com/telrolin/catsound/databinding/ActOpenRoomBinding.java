/*
 * Wraps the act_open_room layout so callers get each child view as a typed final field instead of
 * searching for it. Either inflate overload builds the view tree and hands it to bind. bind
 * fetches nine required children from the root and constructs the binding only when every one is
 * present; otherwise it throws. getRoot exposes the ConstraintLayout root to code that works
 * through RootProvider.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.BackView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class ActOpenRoomBinding implements RootProvider {
    /**
     * Private and reached only through getRoot; it is the same view that was passed to bind, cast
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final REditText edtName;
    public final ImageView ivAddPhotoTip;
    public final VImageView ivAvatar;
    public final BackView ivBack;
    public final RecyclerView recyclerView;
    public final TextView titleRoomName;
    public final TextView titleRoomTag;
    public final RTextView tvCreateRoom;
    public final TextView tvNameLength;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActOpenRoomBinding(ConstraintLayout rootView, REditText edtName, ImageView ivAddPhotoTip, VImageView ivAvatar, BackView ivBack, RecyclerView recyclerView, TextView titleRoomName, TextView titleRoomTag, RTextView tvCreateRoom, TextView tvNameLength) {
        this.rootView = rootView;
        this.edtName = edtName;
        this.ivAddPhotoTip = ivAddPhotoTip;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.titleRoomName = titleRoomName;
        this.titleRoomTag = titleRoomTag;
        this.tvCreateRoom = tvCreateRoom;
        this.tvNameLength = tvNameLength;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no parent layout params and is not attached anywhere.
     */
    public static ActOpenRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActOpenRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach forced to false even when attaching, because LayoutInflater returns
        // the parent rather than the layout root when asked to attach. Adding the root by hand
        // keeps the binding root as the inflated layout while still using parent for its layout
        // params. When attachToParent is true, parent must be non-null, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.act_open_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActOpenRoomBinding bind(View rootView2) {
        // i always holds the id being checked, so the throw below names the first missing view.
        // For example, if edt_name resolves but iv_add_photo_tip does not, the message reports
        // iv_add_photo_tip.
        int i = R.id.edt_name;
        REditText edtName = (REditText) catg_2.catf(i, rootView2);
        if (edtName != null) {
            i = R.id.iv_add_photo_tip;
            ImageView ivAddPhotoTip = (ImageView) catg_2.catf(i, rootView2);
            if (ivAddPhotoTip != null) {
                i = R.id.iv_avatar;
                VImageView ivAvatar = (VImageView) catg_2.catf(i, rootView2);
                if (ivAvatar != null) {
                    i = R.id.iv_back;
                    BackView ivBack = (BackView) catg_2.catf(i, rootView2);
                    if (ivBack != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) catg_2.catf(i, rootView2);
                        if (recyclerView != null) {
                            i = R.id.title_room_name;
                            TextView titleRoomName = (TextView) catg_2.catf(i, rootView2);
                            if (titleRoomName != null) {
                                i = R.id.title_room_tag;
                                TextView titleRoomTag = (TextView) catg_2.catf(i, rootView2);
                                if (titleRoomTag != null) {
                                    i = R.id.tv_create_room;
                                    RTextView tvCreateRoom = (RTextView) catg_2.catf(i, rootView2);
                                    if (tvCreateRoom != null) {
                                        i = R.id.tv_name_length;
                                        TextView tvNameLength = (TextView) catg_2.catf(i, rootView2);
                                        if (tvNameLength != null) {
                                            // The root is cast to ConstraintLayout only here, so a
                                            // root of another type fails with ClassCastException
                                            // after all nine children were found.
                                            return new ActOpenRoomBinding((ConstraintLayout) rootView2, edtName, ivAddPhotoTip, ivAvatar, ivBack, recyclerView, titleRoomName, titleRoomTag, tvCreateRoom, tvNameLength);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
