/*
 * Binds item_lately_give: a ConstraintLayout root with an OImageView avatar, a gender image and
 * text views for id and nickname. inflate creates the tree unattached, optionally adds it to the
 * parent and passes it to bind. bind looks up the four children in a fixed order through
 * catg_2.catf and builds the binding only if all are non-null; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.nornevan.ellip.widget.imageview.OImageView;

public final class ItemLatelyGiveBinding implements RootProvider {
    private final ConstraintLayout rootView;

    public final OImageView ivAvatar;

    public final ImageView ivGender;

    public final TextView tvId;

    public final TextView tvNickname;

    /**
     * The constructor only stores the references, so the argument order must match the parameter
     * list.
     */
    private ItemLatelyGiveBinding(ConstraintLayout rootView, OImageView ivAvatar, ImageView ivGender,
            TextView tvId, TextView tvNickname) {
        this.rootView = rootView;

        this.ivAvatar = ivAvatar;

        this.ivGender = ivGender;

        this.tvId = tvId;

        this.tvNickname = tvNickname;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLatelyGiveBinding inflate(LayoutInflater catInflater) {
        return inflate(catInflater, null, false);
    }

    public static ItemLatelyGiveBinding inflate(LayoutInflater catInflater, ViewGroup root,
            boolean attachToRoot) {
        View rootView = catInflater.inflate(R.layout.item_lately_give, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemLatelyGiveBinding bind(View rootView) {
        int id;
        // id tracks the current lookup; for example, a missing iv_gender leaves id at
        // R.id.iv_gender, so tv_id and tv_nickname are skipped and the message names iv_gender.
        missingId:
        {
            id = R.id.iv_avatar;
            // The cast needs the view at iv_avatar to be an OImageView; a plain ImageView there
            // fails with ClassCastException before the null check.
            OImageView ivAvatar = (OImageView) catg_2.catf(id, rootView);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = (ImageView) catg_2.catf(id, rootView);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = (TextView) catg_2.catf(id, rootView);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = (TextView) catg_2.catf(id, rootView);
            if (tvNickname == null) {
                break missingId;
            }

            return new ItemLatelyGiveBinding((ConstraintLayout) rootView, ivAvatar, ivGender, tvId,
                    tvNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
