/*
 * Binds the item_gift layout. Its ConstraintLayout root is exposed both as rootView and as
 * layoutGiftItem, and it holds a count TextView, an icon VImageView, name and price RTextViews, a
 * selected FrameLayout and five tag ImageViews. Both inflate methods inflate without attaching,
 * optionally add the result to the parent, and pass it to bind. bind looks up the nine children in
 * a fixed order, so any binding it returns has all eleven fields set. The first missing child ends
 * binding with a NullPointerException that names its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemGiftBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final VImageView icon;

    /**
     * Refers to the same ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout layoutGiftItem;

    @NonNull
    public final RTextView name;

    @NonNull
    public final RTextView price;

    /**
     * Typed as a FrameLayout; the cast in bind throws ClassCastException if the layout declares a
     * different view type under the selected id.
     */
    @NonNull
    public final FrameLayout selected;

    @NonNull
    public final ImageView tagEffect;

    @NonNull
    public final ImageView tagLimit;

    @NonNull
    public final ImageView tagMusic;

    @NonNull
    public final ImageView tagNew;

    @NonNull
    public final ImageView tagVip;

    private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
        @NonNull VImageView icon, @NonNull ConstraintLayout layoutGiftItem,
        @NonNull RTextView name, @NonNull RTextView price, @NonNull FrameLayout selected,
        @NonNull ImageView tagEffect, @NonNull ImageView tagLimit, @NonNull ImageView tagMusic,
        @NonNull ImageView tagNew, @NonNull ImageView tagVip) {
        this.rootView = rootView;
        this.count = count;
        this.icon = icon;
        this.layoutGiftItem = layoutGiftItem;
        this.name = name;
        this.price = price;
        this.selected = selected;
        this.tagEffect = tagEffect;
        this.tagLimit = tagLimit;
        this.tagMusic = tagMusic;
        this.tagNew = tagNew;
        this.tagVip = tagVip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflate call itself, so the returned root is the item, not
        // the parent; the parent still provides layout params.
        View root = inflater.inflate(R.layout.item_gift, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The nine lookups run in order, each setting id first. If tagNew and tagVip were both
        // absent, the block would be left at tagNew with id still R.id.tagNew, so the message
        // would name tagNew.
        missingId: {
            id = R.id.count;
            TextView count = ((TextView) catg_2.catf(R.id.count, rootView));
            if (count == null) {
                break missingId;
            }

            id = R.id.icon;
            VImageView icon = ((VImageView) catg_2.catf(R.id.icon, rootView));
            if (icon == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, so it never sets id and can never
            // be the reported missing view; a root of another type throws ClassCastException here.
            ConstraintLayout layoutGiftItem = (ConstraintLayout) rootView;

            id = R.id.name;
            RTextView name = ((RTextView) catg_2.catf(R.id.name, rootView));
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            RTextView price = ((RTextView) catg_2.catf(R.id.price, rootView));
            if (price == null) {
                break missingId;
            }

            id = R.id.selected;
            FrameLayout selected = ((FrameLayout) catg_2.catf(R.id.selected, rootView));
            if (selected == null) {
                break missingId;
            }

            id = R.id.tagEffect;
            ImageView tagEffect = ((ImageView) catg_2.catf(R.id.tagEffect, rootView));
            if (tagEffect == null) {
                break missingId;
            }

            id = R.id.tagLimit;
            ImageView tagLimit = ((ImageView) catg_2.catf(R.id.tagLimit, rootView));
            if (tagLimit == null) {
                break missingId;
            }

            id = R.id.tagMusic;
            ImageView tagMusic = ((ImageView) catg_2.catf(R.id.tagMusic, rootView));
            if (tagMusic == null) {
                break missingId;
            }

            id = R.id.tagNew;
            ImageView tagNew = ((ImageView) catg_2.catf(R.id.tagNew, rootView));
            if (tagNew == null) {
                break missingId;
            }

            id = R.id.tagVip;
            ImageView tagVip = ((ImageView) catg_2.catf(R.id.tagVip, rootView));
            if (tagVip == null) {
                break missingId;
            }

            // The root object fills both the rootView and layoutGiftItem slots.
            return new ItemGiftBinding((ConstraintLayout) rootView, count, icon, layoutGiftItem,
                name, price, selected, tagEffect, tagLimit, tagMusic, tagNew, tagVip);
        }
        // The message joins the fixed prefix with the full resource name that getResourceName
        // returns for the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
