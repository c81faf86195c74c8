/*
 * Wraps the item_dynamic_recommend_topic layout, whose root view is itself the single RTextView,
 * so bind needs no child lookup and only checks and casts the root.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class ItemDynamicRecommendTopicBinding implements RootProvider {
    @NonNull
    private final RTextView rootView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final RTextView tvTopic;

    private ItemDynamicRecommendTopicBinding(@NonNull RTextView rootView,
        @NonNull RTextView tvTopic) {
        this.rootView = rootView;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public RTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dynamic_recommend_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicRecommendTopicBinding bind(@NonNull View rootView) {
        // The explicit check is needed because the @NonNull annotation is not enforced at runtime;
        // the exception message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not an RTextView.
        RTextView tvTopic = (RTextView) rootView;

        return new ItemDynamicRecommendTopicBinding((RTextView) rootView, tvTopic);
    }
}
