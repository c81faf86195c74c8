/*
 * Holds typed references to the views of the frag_rocket_info_rank layout: three head-wear views,
 * three rank images and three nickname texts, plus a ranking background and a title. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or pass
 * an already inflated root to bind directly. bind looks up every view before building the object,
 * so a constructed binding always has all eleven child views and a ConstraintLayout root. If any
 * lookup yields null, no binding is made and a NullPointerException names the missing ID.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.svga.HeadWearView;
import com.ruffian.library.widget.RTextView;

public final class FragRocketInfoRankBinding implements RootProvider {
  /**
   * Root of the inflated layout, exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadWearView ivHeadWear1;

  @NonNull
  public final HeadWearView ivHeadWear2;

  @NonNull
  public final HeadWearView ivHeadWear3;

  @NonNull
  public final OImageView ivRank1;

  @NonNull
  public final OImageView ivRank2;

  @NonNull
  public final OImageView ivRank3;

  @NonNull
  public final ImageView ivRankingBg;

  @NonNull
  public final TextView tvNick1;

  @NonNull
  public final TextView tvNick2;

  @NonNull
  public final TextView tvNick3;

  @NonNull
  public final RTextView tvTitle;

  /**
   * Private so that only bind can create instances, and bind calls it only after every view has
   * been found.
   */
  private FragRocketInfoRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadWearView ivHeadWear1, @NonNull HeadWearView ivHeadWear2,
      @NonNull HeadWearView ivHeadWear3, @NonNull OImageView ivRank1, @NonNull OImageView ivRank2,
      @NonNull OImageView ivRank3, @NonNull ImageView ivRankingBg, @NonNull TextView tvNick1,
      @NonNull TextView tvNick2, @NonNull TextView tvNick3, @NonNull RTextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadWear1 = ivHeadWear1;
    this.ivHeadWear2 = ivHeadWear2;
    this.ivHeadWear3 = ivHeadWear3;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.ivRankingBg = ivRankingBg;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvNick3 = tvNick3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRocketInfoRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRocketInfoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout params, and any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.frag_rocket_info_rank, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRocketInfoRankBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error below.
    int id;
    // Lookups run in this fixed order. For example, if iv_rank2 and tv_title were both absent, id
    // would hold iv_rank2 at the break, and that is the name reported.
    missingId: {
      id = R.id.iv_head_wear1;
      // catg_2.catf is asked for each ID in turn, and a null result counts as a missing view.
      HeadWearView ivHeadWear1 = catg_2.catf(id, rootView);
      if (ivHeadWear1 == null) {
        break missingId;
      }

      id = R.id.iv_head_wear2;
      HeadWearView ivHeadWear2 = catg_2.catf(id, rootView);
      if (ivHeadWear2 == null) {
        break missingId;
      }

      id = R.id.iv_head_wear3;
      HeadWearView ivHeadWear3 = catg_2.catf(id, rootView);
      if (ivHeadWear3 == null) {
        break missingId;
      }

      id = R.id.iv_rank1;
      OImageView ivRank1 = catg_2.catf(id, rootView);
      if (ivRank1 == null) {
        break missingId;
      }

      id = R.id.iv_rank2;
      OImageView ivRank2 = catg_2.catf(id, rootView);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.iv_rank3;
      OImageView ivRank3 = catg_2.catf(id, rootView);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.iv_ranking_bg;
      ImageView ivRankingBg = catg_2.catf(id, rootView);
      if (ivRankingBg == null) {
        break missingId;
      }

      id = R.id.tv_nick1;
      TextView tvNick1 = catg_2.catf(id, rootView);
      if (tvNick1 == null) {
        break missingId;
      }

      id = R.id.tv_nick2;
      TextView tvNick2 = catg_2.catf(id, rootView);
      if (tvNick2 == null) {
        break missingId;
      }

      id = R.id.tv_nick3;
      TextView tvNick3 = catg_2.catf(id, rootView);
      if (tvNick3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RTextView tvTitle = catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragRocketInfoRankBinding((ConstraintLayout) rootView, ivHeadWear1, ivHeadWear2,
          ivHeadWear3, ivRank1, ivRank2, ivRank3, ivRankingBg, tvNick1, tvNick2, tvNick3, tvTitle);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // package:id/name form so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
