/*
 * Binds item_lucky_box_list: a ConstraintLayout root with image views, a progress background,
 * several text views, a VapView and a CircleProgressView. inflate builds the tree unattached,
 * optionally adds it to the parent, then passes it to bind. bind resolves twelve children in a
 * fixed order through catg_2.catf; the first null lookup leaves the labelled block and a
 * NullPointerException names that id, so the binding is built only when every child exists. The
 * root is never looked up and is exposed twice.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.CircleProgressView;
import com.nornevan.ellip.widget.imageview.RImageView;
import com.nornevan.ellip.widget.svga.VapView;
import com.ruffian.library.widget.RView;

public final class ItemLuckyBoxListBinding implements RootProvider {
    /**
     * Backs getRoot; the public rootView field below holds the same object, since bind passes the
     * root for both.
     */
    private final ConstraintLayout rootView_;

    public final RImageView ivAvatar;

    public final ImageView ivBg;

    public final ImageView ivBgBottom;

    public final ImageView ivBoxClick;

    public final RView progressBg;

    /**
     * Public handle on the root ConstraintLayout; because bind passes the same instance as
     * rootView_, it is the view getRoot returns.
     */
    public final ConstraintLayout rootView;

    public final TextView tv;

    public final TextView tvClickOpen;

    public final TextView tvCoin;

    public final TextView tvGo;

    public final TextView tvTime;

    public final VapView vapBox;

    public final CircleProgressView viewProgress;

    /**
     * The first and seventh arguments are both the root; the many TextView parameters share a
     * type, so swapped arguments would still compile yet bind the wrong views.
     */
    private ItemLuckyBoxListBinding(ConstraintLayout rootView_, RImageView ivAvatar, ImageView ivBg,
            ImageView ivBgBottom, ImageView ivBoxClick, RView progressBg,
            ConstraintLayout rootView, TextView tv, TextView tvClickOpen, TextView tvCoin,
            TextView tvGo, TextView tvTime, VapView vapBox, CircleProgressView viewProgress) {
        this.rootView_ = rootView_;

        this.ivAvatar = ivAvatar;

        this.ivBg = ivBg;

        this.ivBgBottom = ivBgBottom;

        this.ivBoxClick = ivBoxClick;

        this.progressBg = progressBg;

        this.rootView = rootView;

        this.tv = tv;

        this.tvClickOpen = tvClickOpen;

        this.tvCoin = tvCoin;

        this.tvGo = tvGo;

        this.tvTime = tvTime;

        this.vapBox = vapBox;

        this.viewProgress = viewProgress;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    public static ItemLuckyBoxListBinding inflate(LayoutInflater catInflater) {
        return inflate(catInflater, null, false);
    }

    /**
     * root must be non-null when attachToRoot is true because addView is called on it.
     */
    public static ItemLuckyBoxListBinding inflate(LayoutInflater catInflater, ViewGroup root,
            boolean attachToRoot) {
        View rootView = catInflater.inflate(R.layout.item_lucky_box_list, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemLuckyBoxListBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so after a break it names the missing child; for example,
        // if vap_box is absent, id is R.id.vap_box and view_progress is never looked up.
        missingId:
        {
            id = R.id.iv_avatar;
            RImageView ivAvatar = (RImageView) catg_2.catf(id, rootView);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) catg_2.catf(id, rootView);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_bg_bottom;
            ImageView ivBgBottom = (ImageView) catg_2.catf(id, rootView);
            if (ivBgBottom == null) {
                break missingId;
            }

            id = R.id.iv_box_click;
            ImageView ivBoxClick = (ImageView) catg_2.catf(id, rootView);
            if (ivBoxClick == null) {
                break missingId;
            }

            id = R.id.progress_bg;
            RView progressBg = (RView) catg_2.catf(id, rootView);
            if (progressBg == null) {
                break missingId;
            }

            // This cast sits between the progress_bg and tv lookups and sets no id, so a root that
            // is not a ConstraintLayout fails with ClassCastException rather than the missing-id
            // path.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.tv;
            TextView tv = (TextView) catg_2.catf(id, rootView);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_click_open;
            TextView tvClickOpen = (TextView) catg_2.catf(id, rootView);
            if (tvClickOpen == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = (TextView) catg_2.catf(id, rootView);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = (TextView) catg_2.catf(id, rootView);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) catg_2.catf(id, rootView);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vap_box;
            VapView vapBox = (VapView) catg_2.catf(id, rootView);
            if (vapBox == null) {
                break missingId;
            }

            id = R.id.view_progress;
            CircleProgressView viewProgress = (CircleProgressView) catg_2.catf(id, rootView);
            if (viewProgress == null) {
                break missingId;
            }

            // rootView_ fills both the private root slot and the public rootView slot.
            return new ItemLuckyBoxListBinding(rootView_, ivAvatar, ivBg,
                    ivBgBottom, ivBoxClick, progressBg, rootView_, tv, tvClickOpen,
                    tvCoin, tvGo, tvTime, vapBox, viewProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
