/*
 * Wraps an inflated microphone seat item: a ConstraintLayout root with an avatar, head-wear, lock,
 * mute and up images, a nickname, a charm value label, a wave view and a holder view. Both inflate
 * overloads end in bind. bind checks the nine children in a fixed order and either builds the
 * object or throws with the name of the first one that is null.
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
import com.telrolin.catsound.avroom.widget.WaveView;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.svga.HeadWearView;
import com.ruffian.library.widget.RTextView;

public final class ItemMicroNormalBinding implements RootProvider {
    public final OImageView avatar;
    public final HeadWearView ivHeadWear;
    public final ImageView lockImage;
    /**
     * This is held as a plain View. bind does not cast it, so any view type with the micro_holder
     * id is accepted.
     */
    public final View microHolder;
    public final ImageView muteImage;
    public final TextView nick;
    private final ConstraintLayout rootView;
    public final RTextView tvCharmValue;
    public final ImageView upImage;
    public final WaveView waveview;

    private ItemMicroNormalBinding(ConstraintLayout rootView, OImageView avatar, HeadWearView ivHeadWear, ImageView lockImage, View microHolder, ImageView muteImage, TextView nick, RTextView tvCharmValue, ImageView upImage, WaveView waveview) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivHeadWear = ivHeadWear;
        this.lockImage = lockImage;
        this.microHolder = microHolder;
        this.muteImage = muteImage;
        this.nick = nick;
        this.tvCharmValue = tvCharmValue;
        this.upImage = upImage;
        this.waveview = waveview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMicroNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMicroNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. It is added to only when attachToParent is
        // true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_micro_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMicroNormalBinding bind(View rootView) {
        // id tracks the child under test through the order avatar, iv_head_wear, lock_image,
        // micro_holder, mute_image, nick, tv_charm_value, up_image, waveview. For example, if the
        // first five are found and nick is null, the error names nick.
        int id = R.id.avatar;
        OImageView avatar = (OImageView) catg_2.catf(R.id.avatar, rootView);
        if (avatar != null) {
            id = R.id.iv_head_wear;
            HeadWearView ivHeadWear = (HeadWearView) catg_2.catf(R.id.iv_head_wear, rootView);
            if (ivHeadWear != null) {
                id = R.id.lock_image;
                ImageView lockImage = (ImageView) catg_2.catf(R.id.lock_image, rootView);
                if (lockImage != null) {
                    id = R.id.micro_holder;
                    // Unlike the other children, no cast is applied here; only the null check
                    // guards this value.
                    View microHolder = catg_2.catf(R.id.micro_holder, rootView);
                    if (microHolder != null) {
                        id = R.id.mute_image;
                        ImageView muteImage = (ImageView) catg_2.catf(R.id.mute_image, rootView);
                        if (muteImage != null) {
                            id = R.id.nick;
                            TextView nick = (TextView) catg_2.catf(R.id.nick, rootView);
                            if (nick != null) {
                                id = R.id.tv_charm_value;
                                RTextView tvCharmValue = (RTextView) catg_2.catf(R.id.tv_charm_value, rootView);
                                if (tvCharmValue != null) {
                                    id = R.id.up_image;
                                    ImageView upImage = (ImageView) catg_2.catf(R.id.up_image, rootView);
                                    if (upImage != null) {
                                        id = R.id.waveview;
                                        WaveView waveview = (WaveView) catg_2.catf(R.id.waveview, rootView);
                                        if (waveview != null) {
                                            // The root is cast last, so a root that is not a
                                            // ConstraintLayout throws ClassCastException only
                                            // after all nine children were found.
                                            return new ItemMicroNormalBinding((ConstraintLayout) rootView, avatar, ivHeadWear, lockImage, microHolder, muteImage, nick, tvCharmValue, upImage, waveview);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the full resource name of the first child that was null, not the raw
        // id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
