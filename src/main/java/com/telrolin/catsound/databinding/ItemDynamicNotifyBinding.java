/*
 * Holds typed references to the eight named child views of the item_dynamic_notify layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child before the constructor runs, so a binding it returns never has a null
 * field. If any child is absent, bind stops with a NullPointerException that names that child's
 * resource.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemDynamicNotifyBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivDynamic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDynamic;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvTime;

    private ItemDynamicNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
        @NonNull ImageView ivAvatar, @NonNull ImageView ivDynamic, @NonNull TextView tvContent,
        @NonNull TextView tvDynamic, @NonNull TextView tvNickname, @NonNull TextView tvOperator,
        @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.ivDynamic = ivDynamic;
        this.tvContent = tvContent;
        this.tvDynamic = tvDynamic;
        this.tvNickname = tvNickname;
        this.tvOperator = tvOperator;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call always passes false for attaching, so the parent only supplies layout
        // params here. Attaching is done by hand below, which keeps root as the item's own root
        // rather than the parent, as bind expects.
        View root = inflater.inflate(R.layout.item_dynamic_notify, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicNotifyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path below; id always holds the resource of the lookup just tried.
        missingId: {
            id = R.id.barrier;
            // A null result from catg_2.catf counts as a missing view, while a present view of
            // another type fails the cast with a ClassCastException instead of the missing-view
            // error.
            Barrier barrier = ((Barrier) catg_2.catf(R.id.barrier, rootView));
            if (barrier == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ((ImageView) catg_2.catf(R.id.iv_avatar, rootView));
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_dynamic;
            ImageView ivDynamic = ((ImageView) catg_2.catf(R.id.iv_dynamic, rootView));
            if (ivDynamic == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ((TextView) catg_2.catf(R.id.tv_content, rootView));
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_dynamic;
            TextView tvDynamic = ((TextView) catg_2.catf(R.id.tv_dynamic, rootView));
            if (tvDynamic == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ((TextView) catg_2.catf(R.id.tv_nickname, rootView));
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_operator;
            TextView tvOperator = ((TextView) catg_2.catf(R.id.tv_operator, rootView));
            if (tvOperator == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ((TextView) catg_2.catf(R.id.tv_time, rootView));
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemDynamicNotifyBinding((ConstraintLayout) rootView, barrier, ivAvatar,
                ivDynamic, tvContent, tvDynamic, tvNickname, tvOperator, tvTime);
        }
        // getResourceName gives the full package:type/entry name for id. If tv_operator and
        // tv_time were both absent, the message would name only tv_operator, because its lookup
        // runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
