/*
 * Holds typed references to the views of the item_custom_room_bg layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass bind a root that is already inflated. bind checks ten view ids in a
 * fixed order and builds the object only when each of them yields a non-null view, so every public
 * field is set once and is never null afterwards. The first id that yields null is turned into its
 * resource name and thrown as a NullPointerException.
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
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RIconView;
import com.ruffian.library.widget.RTextView;

/**
 * 自定义房间背景图
 */
public final class ItemCustomRoomBgBinding implements RootProvider {
    /**
     * Kept private and reached through getRoot, which returns the same FrameLayout that bind
     * received.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RIconView checkedView;

    @NonNull
    public final RTextView day;

    @NonNull
    public final ImageView del;

    @NonNull
    public final VImageView icon;

    @NonNull
    public final RTextView inReview;

    @NonNull
    public final RTextView outDateTag;

    @NonNull
    public final TextView price;

    /**
     * 已驳回
     */
    @NonNull
    public final RTextView rejected;

    /**
     * 驳回标记
     */
    @NonNull
    public final RTextView rejectedTag;

    @NonNull
    public final RTextView renew;

    /**
     * Private, so instances come only from bind after every view has passed its null check; the
     * arguments are stored as given.
     */
    private ItemCustomRoomBgBinding(
        @NonNull FrameLayout rootView,
        @NonNull RIconView checkedView,
        @NonNull RTextView day,
        @NonNull ImageView del,
        @NonNull VImageView icon,
        @NonNull RTextView inReview,
        @NonNull RTextView outDateTag,
        @NonNull TextView price,
        @NonNull RTextView rejected,
        @NonNull RTextView rejectedTag,
        @NonNull RTextView renew
    ) {
        this.rootView = rootView;
        this.checkedView = checkedView;
        this.day = day;
        this.del = del;
        this.icon = icon;
        this.inReview = inReview;
        this.outDateTag = outDateTag;
        this.price = price;
        this.rejected = rejected;
        this.rejectedTag = rejectedTag;
        this.renew = renew;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and is attached
        // nowhere; the caller adds getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomRoomBgBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is always told not to attach, so the parent only supplies layout
        // parameters. The addView below does the attaching, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_custom_room_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomRoomBgBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the missing
        // view. For example, if checkedView and day are found but del is not, the message names
        // R.id.del and no later id is checked.
        int id;
        missingId: {
            id = R.id.checkedView;
            RIconView checkedView = catg_2.catf(id, rootView);
            if (checkedView == null) {
                break missingId;
            }

            id = R.id.day;
            RTextView day = catg_2.catf(id, rootView);
            if (day == null) {
                break missingId;
            }

            id = R.id.del;
            ImageView del = catg_2.catf(id, rootView);
            if (del == null) {
                break missingId;
            }

            id = R.id.icon;
            VImageView icon = catg_2.catf(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.inReview;
            RTextView inReview = catg_2.catf(id, rootView);
            if (inReview == null) {
                break missingId;
            }

            id = R.id.outDateTag;
            RTextView outDateTag = catg_2.catf(id, rootView);
            if (outDateTag == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = catg_2.catf(id, rootView);
            if (price == null) {
                break missingId;
            }

            id = R.id.rejected;
            RTextView rejected = catg_2.catf(id, rootView);
            if (rejected == null) {
                break missingId;
            }

            id = R.id.rejectedTag;
            RTextView rejectedTag = catg_2.catf(id, rootView);
            if (rejectedTag == null) {
                break missingId;
            }

            id = R.id.renew;
            RTextView renew = catg_2.catf(id, rootView);
            if (renew == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type fails here
            // with a ClassCastException instead of the missing-view error.
            return new ItemCustomRoomBgBinding((FrameLayout) rootView, checkedView, day, del, icon,
                    inReview, outDateTag, price, rejected, rejectedTag, renew);
        }
        // Reached only through a break. The label and this local share the name missingId, which
        // Java allows because labels and variables are kept apart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
