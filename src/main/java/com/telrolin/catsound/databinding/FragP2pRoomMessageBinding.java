/*
 * Holds typed references to the views of the room message fragment layout, built from an inflated
 * root by bind. The inflate overloads inflate without attaching, add the view to the parent when
 * asked, and pass it to bind. bind finds four required children by ID in order and throws, naming
 * the first one that is absent. The root is stored twice: privately for getRoot and publicly as
 * rootView.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class FragP2pRoomMessageBinding implements RootProvider {
    /**
     * Returned by getRoot; it holds the same object as the public rootView field.
     */
    private final RelativeLayout rootView_;

    public final ImageView ivBack;

    public final LinearLayout messageFragmentContainer;

    /**
     * The layout root itself, set from the cast root in bind rather than from an ID lookup.
     */
    public final RelativeLayout rootView;

    public final FrameLayout title;

    public final TextView tvToolbarTitle;

    private FragP2pRoomMessageBinding(RelativeLayout rootView_, ImageView ivBack,
            LinearLayout messageFragmentContainer, RelativeLayout rootView, FrameLayout title,
            TextView tvToolbarTitle) {
        this.rootView_ = rootView_;
        this.ivBack = ivBack;
        this.messageFragmentContainer = messageFragmentContainer;
        this.rootView = rootView;
        this.title = title;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView_;
    }

    public static FragP2pRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragP2pRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root. Passing attachToParent
        // true with a null parent throws from addView.
        View view = inflater.inflate(R.layout.frag_p2p_room_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragP2pRoomMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, so breaking out on a null result leaves id
        // pointing at the view that was not found.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = catg_2.catf(R.id.iv_back, rootView);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.message_fragment_container;
            LinearLayout messageFragmentContainer = catg_2.catf(R.id.message_fragment_container, rootView);
            if (messageFragmentContainer == null) {
                break missingId;
            }

            // No lookup is needed because this is the root; a root that is not a RelativeLayout
            // throws ClassCastException.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.title;
            FrameLayout title = catg_2.catf(R.id.title, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = catg_2.catf(R.id.tv_toolbar_title, rootView);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The first argument and rootView_ are the same root cast twice, so both root fields
            // refer to one view.
            return new FragP2pRoomMessageBinding((RelativeLayout) rootView, ivBack,
                    messageFragmentContainer, rootView_, title, tvToolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
