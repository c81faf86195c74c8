/*
 * Wraps the placeholder layout for unsupported message types, exposing its single image. Unlike
 * the text bindings, the root here is a RelativeLayout, so the root cast in bind and the type
 * returned by getRoot both follow it. bind fails with a NullPointerException naming
 * message_item_unsupport_image if that view is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMessageItemUnknownBinding implements RootProvider {

    /**
     * getRoot returns this field with its RelativeLayout type, so callers need no cast.
     */
    private final RelativeLayout rootView;

    public final ImageView messageItemUnsupportImage;

    private NimMessageItemUnknownBinding(
            RelativeLayout rootView,
            ImageView messageItemUnsupportImage
    ) {
        this.rootView = rootView;
        this.messageItemUnsupportImage = messageItemUnsupportImage;
    }

    public static NimMessageItemUnknownBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            ImageView messageItemUnsupportImage = ((ImageView) catg_2.catf(R.id.message_item_unsupport_image, rootView));
            if (messageItemUnsupportImage == null) {
                id = R.id.message_item_unsupport_image;
                break missingId;
            }

            // A root of any other layout class fails here with ClassCastException, after the child
            // check has passed.
            return new NimMessageItemUnknownBinding((RelativeLayout) rootView,
                    messageItemUnsupportImage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMessageItemUnknownBinding inflate(
            LayoutInflater inflater
    ) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static NimMessageItemUnknownBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.nim_message_item_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
