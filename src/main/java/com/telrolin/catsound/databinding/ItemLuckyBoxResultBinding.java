/*
 * Wraps an inflated lucky-box result row and exposes its seven child views as final fields, so
 * callers reach them without further lookups. The root is a ConstraintLayout. Both inflate
 * overloads end in bind, and a root that was inflated elsewhere can be passed to bind directly.
 * bind checks each child in a fixed order and either builds the object or throws an error that
 * names the first child that came back null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ItemLuckyBoxResultBinding implements RootProvider {
    /**
     * Kept private, so getRoot is the only way to reach it; it is the same view bind received,
     * cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final RImageView ivAvatar;
    public final TextView tvCoin;
    public final TextView tvFirst;
    public final RTextView tvMe;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final RView viewBg;

    private ItemLuckyBoxResultBinding(ConstraintLayout rootView, RImageView ivAvatar, TextView tvCoin, TextView tvFirst, RTextView tvMe, TextView tvTime, TextView tvTitle, RView viewBg) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvCoin = tvCoin;
        this.tvFirst = tvFirst;
        this.tvMe = tvMe;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemLuckyBoxResultBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemLuckyBoxResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it, and attaching
        // is done by the next step. Because of that, attachToParent set to true with a null parent
        // fails at parent.addView.
        View root = inflater.inflate(R.layout.item_lucky_box_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLuckyBoxResultBinding bind(View rootView) {
        // id always holds the id being checked, so when the chain stops it names the missing
        // child. For example, if iv_avatar and tv_coin are found but tv_first is null, id is
        // R.id.tv_first.
        int id = R.id.iv_avatar;
        RImageView ivAvatar = (RImageView) catg_2.catf(R.id.iv_avatar, rootView);
        if (ivAvatar != null) {
            id = R.id.tv_coin;
            TextView tvCoin = (TextView) catg_2.catf(R.id.tv_coin, rootView);
            if (tvCoin != null) {
                id = R.id.tv_first;
                TextView tvFirst = (TextView) catg_2.catf(R.id.tv_first, rootView);
                if (tvFirst != null) {
                    id = R.id.tv_me;
                    RTextView tvMe = (RTextView) catg_2.catf(R.id.tv_me, rootView);
                    if (tvMe != null) {
                        id = R.id.tv_time;
                        TextView tvTime = (TextView) catg_2.catf(R.id.tv_time, rootView);
                        if (tvTime != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) catg_2.catf(R.id.tv_title, rootView);
                            if (tvTitle != null) {
                                id = R.id.view_bg;
                                RView viewBg = (RView) catg_2.catf(R.id.view_bg, rootView);
                                if (viewBg != null) {
                                    // This cast throws ClassCastException if the root is not a
                                    // ConstraintLayout, and it is reached only after all seven
                                    // children were found.
                                    return new ItemLuckyBoxResultBinding((ConstraintLayout) rootView, ivAvatar, tvCoin, tvFirst, tvMe, tvTime, tvTitle, viewBg);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for id, so the message shows which required
        // child is absent rather than a bare number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
