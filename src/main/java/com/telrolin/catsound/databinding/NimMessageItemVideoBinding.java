/*
 * Wraps the video message layout, exposing its thumbnail as a MsgThumbImageView. The root is a
 * FrameLayout; bind checks only the thumbnail child before casting the root, and reports a missing
 * thumbnail by resource name. Callers either inflate through one of the two overloads or pass an
 * already inflated view to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemVideoBinding implements RootProvider {

    private final FrameLayout rootView;

    public final MsgThumbImageView messageItemThumbThumbnail;

    private NimMessageItemVideoBinding(
            FrameLayout rootView,
            MsgThumbImageView messageItemThumbThumbnail
    ) {
        this.rootView = rootView;
        this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    }

    public static NimMessageItemVideoBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            // The ID message_item_thumb_thumbnail is shared with the robot image layout; the view
            // under it must be a MsgThumbImageView or this cast throws.
            MsgThumbImageView messageItemThumbThumbnail =
                    ((MsgThumbImageView) catg_2.catf(R.id.message_item_thumb_thumbnail, rootView));
            if (messageItemThumbThumbnail == null) {
                id = R.id.message_item_thumb_thumbnail;
                break missingId;
            }

            return new NimMessageItemVideoBinding((FrameLayout) rootView,
                    messageItemThumbThumbnail);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMessageItemVideoBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static NimMessageItemVideoBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // false here keeps the inflater from attaching; attachToParent alone decides whether
        // addView runs below.
        View root = inflater.inflate(R.layout.nim_message_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
