/*
 * Holds typed references to the views of the rocket gift layout: five reward images, a progress
 * bar, an SvgaView, a title, a description and a button. inflate creates the layout without
 * attaching, adds it to the parent when asked and passes it to bind. bind finds all ten children
 * by ID in a fixed order and throws on the first one it cannot find. The root is cast rather than
 * looked up, and getRoot returns it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.SvgaView;
import com.ruffian.library.widget.RTextView;

public final class FragRocketInfoGiftBinding implements RootProvider {
    private final ConstraintLayout rootView;

    public final RTextView btnOpenGift;

    /**
     * ivReward1 through ivReward5 are five separate fields rather than an array, so code that
     * works through the rewards must name each one.
     */
    public final VImageView ivReward1;

    public final VImageView ivReward2;

    public final VImageView ivReward3;

    public final VImageView ivReward4;

    public final VImageView ivReward5;

    public final ProgressBar pbProgress;

    public final SvgaView svgaPbIndex;

    public final TextView tvDesc;

    public final RTextView tvTitle;

    private FragRocketInfoGiftBinding(ConstraintLayout rootView, RTextView btnOpenGift,
            VImageView ivReward1, VImageView ivReward2, VImageView ivReward3, VImageView ivReward4,
            VImageView ivReward5, ProgressBar pbProgress, SvgaView svgaPbIndex, TextView tvDesc,
            RTextView tvTitle) {
        this.rootView = rootView;
        this.btnOpenGift = btnOpenGift;
        this.ivReward1 = ivReward1;
        this.ivReward2 = ivReward2;
        this.ivReward3 = ivReward3;
        this.ivReward4 = ivReward4;
        this.ivReward5 = ivReward5;
        this.pbProgress = pbProgress;
        this.svgaPbIndex = svgaPbIndex;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragRocketInfoGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload: nothing is attached, and the root is returned without a parent.
        return inflate(inflater, null, false);
    }

    public static FragRocketInfoGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root itself. Passing
        // attachToParent true with a null parent throws NullPointerException from addView.
        View view = inflater.inflate(R.layout.frag_rocket_info_gift, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragRocketInfoGiftBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup id takes that view's ID, so a null result breaks out with id naming
        // the view not found. Because the lookups run in the listed order, only the first absent
        // view is reported even if several are absent.
        missingId: {
            id = R.id.btn_open_gift;
            RTextView btnOpenGift = catg_2.catf(R.id.btn_open_gift, rootView);
            if (btnOpenGift == null) {
                break missingId;
            }

            id = R.id.iv_reward1;
            VImageView ivReward1 = catg_2.catf(R.id.iv_reward1, rootView);
            if (ivReward1 == null) {
                break missingId;
            }

            id = R.id.iv_reward2;
            VImageView ivReward2 = catg_2.catf(R.id.iv_reward2, rootView);
            if (ivReward2 == null) {
                break missingId;
            }

            id = R.id.iv_reward3;
            VImageView ivReward3 = catg_2.catf(R.id.iv_reward3, rootView);
            if (ivReward3 == null) {
                break missingId;
            }

            id = R.id.iv_reward4;
            VImageView ivReward4 = catg_2.catf(R.id.iv_reward4, rootView);
            if (ivReward4 == null) {
                break missingId;
            }

            id = R.id.iv_reward5;
            VImageView ivReward5 = catg_2.catf(R.id.iv_reward5, rootView);
            if (ivReward5 == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = catg_2.catf(R.id.pb_progress, rootView);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.svga_pb_index;
            SvgaView svgaPbIndex = catg_2.catf(R.id.svga_pb_index, rootView);
            if (svgaPbIndex == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = catg_2.catf(R.id.tv_desc, rootView);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            RTextView tvTitle = catg_2.catf(R.id.tv_title, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast without a check after all ten lookups succeed, so a root of another
            // type throws ClassCastException instead of the not-found exception.
            return new FragRocketInfoGiftBinding((ConstraintLayout) rootView, btnOpenGift,
                    ivReward1, ivReward2, ivReward3, ivReward4, ivReward5, pbProgress, svgaPbIndex,
                    tvDesc, tvTitle);
        }
        // getResourceName turns the numeric ID into its resource name, which the exception message
        // then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
