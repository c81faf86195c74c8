/*
 * Binds the item_dynamic_dark layout, whose root is a ConstraintLayout, to the same seventeen
 * public view fields, with the same types and ids, as the item_dynamic binding. The two classes
 * share no supertype beyond RootProvider, so a method written for one type does not accept the
 * other. inflate creates the tree and calls bind. bind checks sixteen ids in order, reuses the
 * root as constrainLayout, and throws a NullPointerException naming the first id that comes back
 * null.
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
import com.telrolin.catsound.community.CommunityPlayVoiceView;
import com.google.android.flexbox.FlexboxLayout;
import com.nornevan.ellip.widget.DeliverTouchRecyclerView;
import com.nornevan.ellip.widget.ExpandLayout;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.HeadWearView;
import com.ruffian.library.widget.RTextView;

public final class ItemDynamicDarkBinding implements RootProvider {
    /**
     * Private root, returned by getRoot and also stored as constrainLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required like every child view here; the dark layout must include R.id.barrier for bind to
     * succeed.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout constrainLayout;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final OImageView ivAvatar;

    /**
     * 问候
     */
    @NonNull
    public final RTextView ivGreet;

    @NonNull
    public final HeadWearView ivHeadWear;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final VImageView ivOneImage;

    @NonNull
    public final CommunityPlayVoiceView playVoiceView;

    /**
     * 图片列表
     */
    @NonNull
    public final DeliverTouchRecyclerView rvImage;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final RTextView tvLike;

    @NonNull
    public final TextView tvNickname;

    /**
     * 给空间留位
     */
    @NonNull
    public final TextView tvSpace;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ExpandLayout viewExpand;

    /**
     * Parameters are positional and seven of them are TextView or RTextView, so the order must
     * stay in step with the call at the end of bind.
     */
    private ItemDynamicDarkBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Barrier barrier,
        @NonNull ConstraintLayout constrainLayout,
        @NonNull FlexboxLayout flexBoxLayout,
        @NonNull OImageView ivAvatar,
        @NonNull RTextView ivGreet,
        @NonNull HeadWearView ivHeadWear,
        @NonNull ImageView ivMore,
        @NonNull VImageView ivOneImage,
        @NonNull CommunityPlayVoiceView playVoiceView,
        @NonNull DeliverTouchRecyclerView rvImage,
        @NonNull TextView tvAge,
        @NonNull TextView tvCommentCount,
        @NonNull RTextView tvLike,
        @NonNull TextView tvNickname,
        @NonNull TextView tvSpace,
        @NonNull TextView tvTime,
        @NonNull ExpandLayout viewExpand
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.constrainLayout = constrainLayout;
        this.flexBoxLayout = flexBoxLayout;
        this.ivAvatar = ivAvatar;
        this.ivGreet = ivGreet;
        this.ivHeadWear = ivHeadWear;
        this.ivMore = ivMore;
        this.ivOneImage = ivOneImage;
        this.playVoiceView = playVoiceView;
        this.rvImage = rvImage;
        this.tvAge = tvAge;
        this.tvCommentCount = tvCommentCount;
        this.tvLike = tvLike;
        this.tvNickname = tvNickname;
        this.tvSpace = tvSpace;
        this.tvTime = tvTime;
        this.viewExpand = viewExpand;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form called with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicDarkBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches. When attachToParent is true, the addView below attaches
        // instead, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_dynamic_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicDarkBinding bind(@NonNull View rootView) {
        // Holds the id of the check in progress, so the code after the block can name it.
        int id;
        missingId: {
            // Order matters for the error: barrier is checked before the root is cast, so a layout
            // missing it reports the missing id and not a cast failure.
            id = R.id.barrier;
            Barrier barrier = catg_2.catf(id, rootView);
            if (barrier == null) {
                break missingId;
            }

            // The root, cast to ConstraintLayout, becomes constrainLayout without a lookup; any
            // other root type throws ClassCastException here.
            ConstraintLayout constrainLayout = (ConstraintLayout) rootView;

            id = R.id.flex_box_layout;
            FlexboxLayout flexBoxLayout = catg_2.catf(id, rootView);
            if (flexBoxLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            OImageView ivAvatar = catg_2.catf(id, rootView);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_greet;
            RTextView ivGreet = catg_2.catf(id, rootView);
            if (ivGreet == null) {
                break missingId;
            }

            id = R.id.iv_head_wear;
            HeadWearView ivHeadWear = catg_2.catf(id, rootView);
            if (ivHeadWear == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = catg_2.catf(id, rootView);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_one_image;
            VImageView ivOneImage = catg_2.catf(id, rootView);
            if (ivOneImage == null) {
                break missingId;
            }

            // Each later check follows the same pattern: assign id, fetch with catg_2.catf, and
            // break out on null, which leaves id set to the failing one.
            id = R.id.play_voice_view;
            CommunityPlayVoiceView playVoiceView = catg_2.catf(id, rootView);
            if (playVoiceView == null) {
                break missingId;
            }

            id = R.id.rv_image;
            DeliverTouchRecyclerView rvImage = catg_2.catf(id, rootView);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = catg_2.catf(id, rootView);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            TextView tvCommentCount = catg_2.catf(id, rootView);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_like;
            RTextView tvLike = catg_2.catf(id, rootView);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = catg_2.catf(id, rootView);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_space;
            TextView tvSpace = catg_2.catf(id, rootView);
            if (tvSpace == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = catg_2.catf(id, rootView);
            if (tvTime == null) {
                break missingId;
            }

            // view_expand is the last check; passing it means every required id in the layout was
            // found.
            id = R.id.view_expand;
            ExpandLayout viewExpand = catg_2.catf(id, rootView);
            if (viewExpand == null) {
                break missingId;
            }

            // Reached only when all sixteen checks have passed; rootView and constrainLayout
            // receive the same reference.
            return new ItemDynamicDarkBinding((ConstraintLayout) rootView, barrier, constrainLayout,
                    flexBoxLayout, ivAvatar, ivGreet, ivHeadWear, ivMore, ivOneImage, playVoiceView,
                    rvImage, tvAge, tvCommentCount, tvLike, tvNickname, tvSpace, tvTime, viewExpand);
        }
        // For example, if every view through tv_nickname is found but tv_space is not, id is
        // R.id.tv_space and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
