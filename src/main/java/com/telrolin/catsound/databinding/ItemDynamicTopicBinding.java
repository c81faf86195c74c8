/*
 * Binds the item_dynamic_topic layout, a FrameLayout root holding an arrow ImageView and a topic
 * TextView. Both inflate methods end in bind, which looks up the two children in order and builds
 * the binding only when both are present. Otherwise it throws a NullPointerException naming the
 * missing child's resource.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemDynamicTopicBinding implements RootProvider {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvTopic;

    private ItemDynamicTopicBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
        @NonNull TextView tvTopic) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done separately below, so the
        // returned root is the item's own FrameLayout.
        View root = inflater.inflate(R.layout.item_dynamic_topic, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicTopicBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id is set before each lookup, so after a break it names the view that failed; with both
        // children absent, only iv_arrow is reported.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ((ImageView) catg_2.catf(R.id.iv_arrow, rootView));
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            TextView tvTopic = ((TextView) catg_2.catf(R.id.tv_topic, rootView));
            if (tvTopic == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new ItemDynamicTopicBinding((FrameLayout) rootView, ivArrow, tvTopic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
