/*
 * Binds the turntable_out layout: a FrameLayout root holding an avatar image, a background view
 * and a nickname TextView. inflate builds the tree and attaches it to a parent only on request.
 * bind then resolves the three children in declared order and returns them with the root, or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.telrolin.catsound.databinding;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class TurntableOutBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * The three child fields are filled only by bind. They are never null once construction
     * succeeds, because any null lookup aborts before the constructor runs.
     */
    @androidx.annotation.NonNull
    public final com.nornevan.ellip.widget.imageview.OImageView ivOutAvatar;
    @androidx.annotation.NonNull
    public final com.ruffian.library.widget.RView ivTurntableBg;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOutNick;

    private TurntableOutBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView, @androidx.annotation.NonNull com.nornevan.ellip.widget.imageview.OImageView ivOutAvatar, @androidx.annotation.NonNull com.ruffian.library.widget.RView ivTurntableBg, @androidx.annotation.NonNull android.widget.TextView tvOutNick) {
        this.rootView = rootView;
        this.ivOutAvatar = ivOutAvatar;
        this.ivTurntableBg = ivTurntableBg;
        this.tvOutNick = tvOutNick;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableOutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the root receives no layout params from a container until something
        // adds it.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableOutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.turntable_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableOutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Order matters only for reporting. If iv_out_avatar and tv_out_nick are both absent,
            // the break at the first check leaves id on iv_out_avatar.
            id = R.id.iv_out_avatar;
            com.nornevan.ellip.widget.imageview.OImageView ivOutAvatar = (com.nornevan.ellip.widget.imageview.OImageView) catg_2.catf(R.id.iv_out_avatar, rootView);
            if (ivOutAvatar == null) {
                break missingId;
            }

            id = R.id.iv_turntable_bg;
            com.ruffian.library.widget.RView ivTurntableBg = (com.ruffian.library.widget.RView) catg_2.catf(R.id.iv_turntable_bg, rootView);
            if (ivTurntableBg == null) {
                break missingId;
            }

            id = R.id.tv_out_nick;
            android.widget.TextView tvOutNick = (android.widget.TextView) catg_2.catf(R.id.tv_out_nick, rootView);
            if (tvOutNick == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after every child resolved, so a wrongly typed
            // root surfaces as ClassCastException, not as a missing ID.
            return new com.telrolin.catsound.databinding.TurntableOutBinding((android.widget.FrameLayout) rootView, ivOutAvatar, ivTurntableBg,
                    tvOutNick);
        }
        // Reached only by a break. getResourceName converts the numeric ID into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
