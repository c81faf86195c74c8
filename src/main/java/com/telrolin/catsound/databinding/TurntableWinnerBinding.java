/*
 * Binds the turntable_winner layout, a ConstraintLayout root, to eight children: an animation
 * view, three Guidelines, a background view, an avatar and two TextViews. inflate creates the
 * tree, attaches it to the parent only when asked and passes the root to bind. bind resolves the
 * eight IDs in a fixed order inside a labelled block. It builds the binding if all are present and
 * otherwise throws a NullPointerException that names the first missing ID. Guidelines are required
 * like visible views, so a layout lacking any of them cannot be bound.
 */
package com.telrolin.catsound.databinding;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class TurntableWinnerBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final com.nornevan.ellip.widget.svga.VapView avWinnerBg;
    /**
     * The three Guidelines are held like any other child, and bind rejects the layout if gl_l,
     * gl_r or gl_t is missing.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline glL;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline glR;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline glT;
    @androidx.annotation.NonNull
    public final com.ruffian.library.widget.RView ivTurntableBg;
    @androidx.annotation.NonNull
    public final com.nornevan.ellip.widget.imageview.OImageView ivWinnerAvatar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvWinGoldNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvWinnerNick;

    private TurntableWinnerBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull com.nornevan.ellip.widget.svga.VapView avWinnerBg, @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline glL, @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline glR, @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline glT, @androidx.annotation.NonNull com.ruffian.library.widget.RView ivTurntableBg, @androidx.annotation.NonNull com.nornevan.ellip.widget.imageview.OImageView ivWinnerAvatar, @androidx.annotation.NonNull android.widget.TextView tvWinGoldNum, @androidx.annotation.NonNull android.widget.TextView tvWinnerNick) {
        this.rootView = rootView;
        this.avWinnerBg = avWinnerBg;
        this.glL = glL;
        this.glR = glR;
        this.glT = glT;
        this.ivTurntableBg = ivTurntableBg;
        this.ivWinnerAvatar = ivWinnerAvatar;
        this.tvWinGoldNum = tvWinGoldNum;
        this.tvWinnerNick = tvWinnerNick;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableWinnerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses no parent, so the ConstraintLayout root carries no container layout params until it
        // is added elsewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableWinnerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself here. Attaching is left to the addView below, so bind
        // receives the inflated root, not the parent.
        android.view.View root = inflater.inflate(R.layout.turntable_winner, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.TurntableWinnerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Because id is written before each lookup, the break leaves it on the failed ID. With
            // av_winner_bg and gl_l found but gl_r absent, id is R.id.gl_r and the message names
            // it.
            id = R.id.av_winner_bg;
            com.nornevan.ellip.widget.svga.VapView avWinnerBg = (com.nornevan.ellip.widget.svga.VapView) catg_2.catf(R.id.av_winner_bg, rootView);
            if (avWinnerBg == null) {
                break missingId;
            }

            id = R.id.gl_l;
            androidx.constraintlayout.widget.Guideline glL = (androidx.constraintlayout.widget.Guideline) catg_2.catf(R.id.gl_l, rootView);
            if (glL == null) {
                break missingId;
            }

            id = R.id.gl_r;
            androidx.constraintlayout.widget.Guideline glR = (androidx.constraintlayout.widget.Guideline) catg_2.catf(R.id.gl_r, rootView);
            if (glR == null) {
                break missingId;
            }

            id = R.id.gl_t;
            androidx.constraintlayout.widget.Guideline glT = (androidx.constraintlayout.widget.Guideline) catg_2.catf(R.id.gl_t, rootView);
            if (glT == null) {
                break missingId;
            }

            id = R.id.iv_turntable_bg;
            com.ruffian.library.widget.RView ivTurntableBg = (com.ruffian.library.widget.RView) catg_2.catf(R.id.iv_turntable_bg, rootView);
            if (ivTurntableBg == null) {
                break missingId;
            }

            id = R.id.iv_winner_avatar;
            com.nornevan.ellip.widget.imageview.OImageView ivWinnerAvatar = (com.nornevan.ellip.widget.imageview.OImageView) catg_2.catf(R.id.iv_winner_avatar, rootView);
            if (ivWinnerAvatar == null) {
                break missingId;
            }

            id = R.id.tv_win_gold_num;
            android.widget.TextView tvWinGoldNum = (android.widget.TextView) catg_2.catf(R.id.tv_win_gold_num, rootView);
            if (tvWinGoldNum == null) {
                break missingId;
            }

            id = R.id.tv_winner_nick;
            android.widget.TextView tvWinnerNick = (android.widget.TextView) catg_2.catf(R.id.tv_winner_nick, rootView);
            if (tvWinnerNick == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null, so every NonNull field is
            // filled. The root cast throws ClassCastException if the view is not a
            // ConstraintLayout.
            return new com.telrolin.catsound.databinding.TurntableWinnerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, avWinnerBg,
                    glL, glR, glT, ivTurntableBg, ivWinnerAvatar, tvWinGoldNum, tvWinnerNick);
        }
        // getResourceName maps the numeric ID back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
