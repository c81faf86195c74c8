/*
 * Wraps the robot image message layout and exposes its thumbnail. Its fields and checks mirror the
 * video item binding, differing only in the layout it inflates, so the two layouts must agree on
 * the thumbnail ID and view type. bind validates that single child, casts the root to FrameLayout
 * and throws naming the ID if the child is missing.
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

public final class NimMessageRobotImageBinding implements RootProvider {

    private final FrameLayout rootView;

    public final MsgThumbImageView messageItemThumbThumbnail;

    private NimMessageRobotImageBinding(
            FrameLayout rootView,
            MsgThumbImageView messageItemThumbThumbnail
    ) {
        this.rootView = rootView;
        this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    }

    public static NimMessageRobotImageBinding bind(
            View rootView
    ) {
        // Assigned only on the failing path; the successful path returns before id is read.
        int id;
        missingId:
        {
            MsgThumbImageView messageItemThumbThumbnail =
                    ((MsgThumbImageView) catg_2.catf(R.id.message_item_thumb_thumbnail, rootView));
            if (messageItemThumbThumbnail == null) {
                id = R.id.message_item_thumb_thumbnail;
                break missingId;
            }

            return new NimMessageRobotImageBinding((FrameLayout) rootView,
                    messageItemThumbThumbnail);
        }
        // The message is built from the resource name, so a missing thumbnail is reported with
        // message_item_thumb_thumbnail in its text rather than as a raw integer.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMessageRobotImageBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static NimMessageRobotImageBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.nim_message_robot_image, parent, false);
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
