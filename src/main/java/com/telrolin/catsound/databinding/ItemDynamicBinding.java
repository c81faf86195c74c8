/*
 * Binds the item_dynamic layout, whose root is a ConstraintLayout, to seventeen public view
 * fields. The inflate overloads create the tree and pass its root to bind. bind checks sixteen ids
 * one by one and takes the remaining field, constrainLayout, straight from the root. Only when
 * every check passes does the private constructor store the views, so each field is non-null for
 * the life of the object. A missing id stops binding, and its resource name is reported in a
 * NullPointerException.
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

public final class ItemDynamicBinding implements RootProvider {
    /**
     * Same object as constrainLayout; both are the root that bind received, typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A constraint helper that is looked up like any other view, so a layout without R.id.barrier
     * cannot be bound.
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
     * Takes the root twice, once as rootView and once as constrainLayout, and bind passes the same
     * reference for both. The argument order must match the call in bind, because many parameters
     * share the type TextView and a swap would still compile.
     */
    private ItemDynamicBinding(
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
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout parameters from a parent
        // until something adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The tree is inflated detached even when attaching is requested; the explicit addView
        // below does the attach, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The barrier is checked first, before the root is cast, so a missing barrier is
            // reported even when the root is not a ConstraintLayout.
            id = R.id.barrier;
            Barrier barrier = catg_2.catf(id, rootView);
            if (barrier == null) {
                break missingId;
            }

            // Not a lookup: the root is reused as constrainLayout, so this step neither sets id
            // nor breaks. A root that is not a ConstraintLayout fails here with
            // ClassCastException.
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

            // tv_space is required like the rest, so a layout without this placeholder view stops
            // binding here.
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

            id = R.id.view_expand;
            ExpandLayout viewExpand = catg_2.catf(id, rootView);
            if (viewExpand == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; by this point the earlier cast has
            // already succeeded, so this one cannot fail.
            return new ItemDynamicBinding((ConstraintLayout) rootView, barrier, constrainLayout,
                    flexBoxLayout, ivAvatar, ivGreet, ivHeadWear, ivMore, ivOneImage, playVoiceView,
                    rvImage, tvAge, tvCommentCount, tvLike, tvNickname, tvSpace, tvTime, viewExpand);
        }
        // id still holds the id whose check broke out, for example R.id.tv_like when every view
        // before it was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
