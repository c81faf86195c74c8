/*
 * Binds the view_lucky_box layout, whose inflated content is added to a caller-supplied parent;
 * that parent becomes the binding's root. inflate requires the parent, inflates into it and binds
 * the parent itself. bind then finds an ImageView and two RTextViews under it, or throws a
 * NullPointerException naming the first missing ID.
 */
package com.telrolin.catsound.databinding;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ViewLuckyBoxBinding implements RootProvider {
    /**
     * Typed as plain View because the root is whatever parent was supplied, so no cast is applied
     * to it.
     */
    @androidx.annotation.NonNull
    private final android.view.View rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    @androidx.annotation.NonNull
    public final com.ruffian.library.widget.RTextView tvCount;
    @androidx.annotation.NonNull
    public final com.ruffian.library.widget.RTextView tvTime;

    private ViewLuckyBoxBinding(@androidx.annotation.NonNull android.view.View rootView, @androidx.annotation.NonNull android.widget.ImageView ivIcon, @androidx.annotation.NonNull com.ruffian.library.widget.RTextView tvCount, @androidx.annotation.NonNull com.ruffian.library.widget.RTextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings, there is no parent-less overload and no attach flag: the layout
     * is always inflated into parent.
     */
    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewLuckyBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.NonNull android.view.ViewGroup parent) {
        // This explicit check runs despite the NonNull annotation, so a null parent fails here
        // with the message "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_lucky_box, parent);
        // Binds parent rather than the inflater's return value, so lookups start from the
        // container the content was added to.
        return bind(parent);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewLuckyBoxBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // id is set before each lookup. If iv_icon resolves but tv_count does not, the message
            // names tv_count.
            id = R.id.iv_icon;
            android.widget.ImageView ivIcon = (android.widget.ImageView) catg_2.catf(R.id.iv_icon, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_count;
            com.ruffian.library.widget.RTextView tvCount = (com.ruffian.library.widget.RTextView) catg_2.catf(R.id.tv_count, rootView);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            com.ruffian.library.widget.RTextView tvTime = (com.ruffian.library.widget.RTextView) catg_2.catf(R.id.tv_time, rootView);
            if (tvTime == null) {
                break missingId;
            }

            return new com.telrolin.catsound.databinding.ViewLuckyBoxBinding(rootView, ivIcon, tvCount, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
