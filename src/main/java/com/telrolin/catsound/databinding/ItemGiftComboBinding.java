/*
 * Binds the item_gift_combo layout: a ConstraintLayout root with a Barrier, an OImageView avatar,
 * a VImageView gift image, nickname and receiver TextViews, an RTextView number and a vBg
 * ImageView. The inflate overloads inflate without attaching, add the root to the parent on
 * request, and call bind. bind resolves the eight children in a fixed order before constructing
 * anything, so a returned binding never holds null. The first absent child produces a
 * NullPointerException naming its resource.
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
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemGiftComboBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required by bind like the visible children, even though it is a ConstraintLayout helper.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Typed as OImageView while ivGift is a VImageView; swapping these types in the layout would
     * make the casts in bind throw ClassCastException.
     */
    @NonNull
    public final OImageView ivAvatar;

    @NonNull
    public final VImageView ivGift;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final RTextView tvNumber;

    @NonNull
    public final TextView tvReceiverNick;

    @NonNull
    public final TextView tvReceiverNickTip;

    @NonNull
    public final ImageView vBg;

    private ItemGiftComboBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
        @NonNull OImageView ivAvatar, @NonNull VImageView ivGift, @NonNull TextView tvNick,
        @NonNull RTextView tvNumber, @NonNull TextView tvReceiverNick,
        @NonNull TextView tvReceiverNickTip, @NonNull ImageView vBg) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.tvNick = tvNick;
        this.tvNumber = tvNumber;
        this.tvReceiverNick = tvReceiverNick;
        this.tvReceiverNickTip = tvReceiverNickTip;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftComboBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftComboBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot set to false keeps the returned view as the item root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.item_gift_combo, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftComboBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id is reassigned before each lookup, so the error path after the block names the view
        // whose lookup returned null; later lookups are skipped.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ((Barrier) catg_2.catf(R.id.barrier, rootView));
            if (barrier == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            OImageView ivAvatar = ((OImageView) catg_2.catf(R.id.iv_avatar, rootView));
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            VImageView ivGift = ((VImageView) catg_2.catf(R.id.iv_gift, rootView));
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = ((TextView) catg_2.catf(R.id.tv_nick, rootView));
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_number;
            RTextView tvNumber = ((RTextView) catg_2.catf(R.id.tv_number, rootView));
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_receiver_nick;
            TextView tvReceiverNick = ((TextView) catg_2.catf(R.id.tv_receiver_nick, rootView));
            if (tvReceiverNick == null) {
                break missingId;
            }

            id = R.id.tv_receiver_nick_tip;
            // A missing tv_receiver_nick_tip is reported only when tv_receiver_nick and every
            // earlier child were found, since the lookups stop at the first null.
            TextView tvReceiverNickTip = ((TextView) catg_2.catf(R.id.tv_receiver_nick_tip, rootView));
            if (tvReceiverNickTip == null) {
                break missingId;
            }

            id = R.id.v_bg;
            ImageView vBg = ((ImageView) catg_2.catf(R.id.v_bg, rootView));
            if (vBg == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ItemGiftComboBinding((ConstraintLayout) rootView, barrier, ivAvatar, ivGift,
                tvNick, tvNumber, tvReceiverNick, tvReceiverNickTip, vBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
