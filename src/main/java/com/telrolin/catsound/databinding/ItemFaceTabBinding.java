/*
 * Binds the item_face_tab layout, whose FrameLayout root doubles as the flFaceTabRoot field and
 * contains one VImageView. bind needs only one child lookup, and a missing iv_face_tab_pic ends in
 * a NullPointerException that names it.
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

public final class ItemFaceTabBinding implements RootProvider {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, exposed publicly under its own name.
     */
    @NonNull
    public final FrameLayout flFaceTabRoot;

    @NonNull
    public final VImageView ivFaceTabPic;

    private ItemFaceTabBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout flFaceTabRoot, @NonNull VImageView ivFaceTabPic) {
        this.rootView = rootView;
        this.flFaceTabRoot = flFaceTabRoot;
        this.ivFaceTabPic = ivFaceTabPic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaceTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching happens below when asked, and on
        // that path parent must be non-null.
        View root = inflater.inflate(R.layout.item_face_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaceTabBinding bind(@NonNull View rootView) {
        // The root is cast before the labeled block, so a root that is not a FrameLayout fails
        // with ClassCastException before any child lookup.
        FrameLayout flFaceTabRoot = (FrameLayout) rootView;

        int id;
        // Only one lookup can fail, so id at the error path is always iv_face_tab_pic.
        missingId: {
            id = R.id.iv_face_tab_pic;
            VImageView ivFaceTabPic = ((VImageView) catg_2.catf(R.id.iv_face_tab_pic, rootView));
            if (ivFaceTabPic == null) {
                break missingId;
            }

            return new ItemFaceTabBinding((FrameLayout) rootView, flFaceTabRoot, ivFaceTabPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
