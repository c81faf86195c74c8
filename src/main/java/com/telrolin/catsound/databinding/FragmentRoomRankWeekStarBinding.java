/*
 * Binds the views of the fragment_room_rank_week_star layout to typed final fields, so callers
 * reach each view without repeated lookups. Both inflate overloads build the layout detached from
 * any parent and pass its root to bind. bind looks up twenty views in a fixed order and builds the
 * binding only when every one is found. The first view that is absent ends the lookups with a
 * NullPointerException carrying that id's resource name. The root must be a FrameLayout, because
 * bind casts it without a check, and getRoot returns that same object.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;

public final class FragmentRoomRankWeekStarBinding implements RootProvider {
  /**
   * Set once in the constructor from the view given to bind and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRoomRankGift1;

  @NonNull
  public final ImageView ivRoomRankGift2;

  @NonNull
  public final ImageView ivRoomRankGift3;

  /**
   * Typed as the app's CircleImageView, so a view of another class under this id fails the cast in
   * bind with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivRoomRankMineAvatar;

  @NonNull
  public final LinearLayout layoutRoomRankGift1;

  @NonNull
  public final LinearLayout layoutRoomRankGift2;

  @NonNull
  public final LinearLayout layoutRoomRankGift3;

  @NonNull
  public final LinearLayout layoutRoomRankMineInfo;

  @NonNull
  public final LinearLayout layoutRoomRankMineRankingNotOnTheList;

  @NonNull
  public final TextView tvRoomRankGift1;

  @NonNull
  public final TextView tvRoomRankGift2;

  @NonNull
  public final TextView tvRoomRankGift3;

  @NonNull
  public final TextView tvRoomRankHalfHourTab;

  @NonNull
  public final TextView tvRoomRankInRoomTab;

  @NonNull
  public final TextView tvRoomRankMineRanking;

  @NonNull
  public final TextView tvRoomRankMineRankingTop;

  @NonNull
  public final TextView tvRoomRankMineTitle;

  @NonNull
  public final TextView tvRoomRankMineValue;

  @NonNull
  public final TextView tvRoomRankWeekStarTab;

  /**
   * Required like every other field: bind fails if no view with id vp_room_rank is found, and the
   * found view must be a ViewPager for the cast to succeed.
   */
  @NonNull
  public final ViewPager vpRoomRank;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; the constructor
   * just stores references and checks nothing itself.
   */
  private FragmentRoomRankWeekStarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRoomRankGift1, @NonNull ImageView ivRoomRankGift2,
      @NonNull ImageView ivRoomRankGift3, @NonNull CircleImageView ivRoomRankMineAvatar,
      @NonNull LinearLayout layoutRoomRankGift1, @NonNull LinearLayout layoutRoomRankGift2,
      @NonNull LinearLayout layoutRoomRankGift3, @NonNull LinearLayout layoutRoomRankMineInfo,
      @NonNull LinearLayout layoutRoomRankMineRankingNotOnTheList,
      @NonNull TextView tvRoomRankGift1, @NonNull TextView tvRoomRankGift2,
      @NonNull TextView tvRoomRankGift3, @NonNull TextView tvRoomRankHalfHourTab,
      @NonNull TextView tvRoomRankInRoomTab, @NonNull TextView tvRoomRankMineRanking,
      @NonNull TextView tvRoomRankMineRankingTop, @NonNull TextView tvRoomRankMineTitle,
      @NonNull TextView tvRoomRankMineValue, @NonNull TextView tvRoomRankWeekStarTab,
      @NonNull ViewPager vpRoomRank) {
    this.rootView = rootView;
    this.ivRoomRankGift1 = ivRoomRankGift1;
    this.ivRoomRankGift2 = ivRoomRankGift2;
    this.ivRoomRankGift3 = ivRoomRankGift3;
    this.ivRoomRankMineAvatar = ivRoomRankMineAvatar;
    this.layoutRoomRankGift1 = layoutRoomRankGift1;
    this.layoutRoomRankGift2 = layoutRoomRankGift2;
    this.layoutRoomRankGift3 = layoutRoomRankGift3;
    this.layoutRoomRankMineInfo = layoutRoomRankMineInfo;
    this.layoutRoomRankMineRankingNotOnTheList = layoutRoomRankMineRankingNotOnTheList;
    this.tvRoomRankGift1 = tvRoomRankGift1;
    this.tvRoomRankGift2 = tvRoomRankGift2;
    this.tvRoomRankGift3 = tvRoomRankGift3;
    this.tvRoomRankHalfHourTab = tvRoomRankHalfHourTab;
    this.tvRoomRankInRoomTab = tvRoomRankInRoomTab;
    this.tvRoomRankMineRanking = tvRoomRankMineRanking;
    this.tvRoomRankMineRankingTop = tvRoomRankMineRankingTop;
    this.tvRoomRankMineTitle = tvRoomRankMineTitle;
    this.tvRoomRankMineValue = tvRoomRankMineValue;
    this.tvRoomRankWeekStarTab = tvRoomRankWeekStarTab;
    this.vpRoomRank = vpRoomRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankWeekStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankWeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own root and never the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_room_rank_week_star, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRankWeekStarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor call and
    // lands on the error path below, so a binding is never built with some fields unset.
    missingId: {
      // Lookups run in field order, and when several views are absent only the first in this order
      // is reported.
      id = R.id.iv_room_rank_gift_1;
      ImageView ivRoomRankGift1 = (ImageView) catg_2.catf(id, rootView);
      if (ivRoomRankGift1 == null) {
        break missingId;
      }

      id = R.id.iv_room_rank_gift_2;
      ImageView ivRoomRankGift2 = (ImageView) catg_2.catf(id, rootView);
      if (ivRoomRankGift2 == null) {
        break missingId;
      }

      id = R.id.iv_room_rank_gift_3;
      ImageView ivRoomRankGift3 = (ImageView) catg_2.catf(id, rootView);
      if (ivRoomRankGift3 == null) {
        break missingId;
      }

      id = R.id.iv_room_rank_mine_avatar;
      CircleImageView ivRoomRankMineAvatar = (CircleImageView) catg_2.catf(id, rootView);
      if (ivRoomRankMineAvatar == null) {
        break missingId;
      }

      id = R.id.layout_room_rank_gift_1;
      LinearLayout layoutRoomRankGift1 = (LinearLayout) catg_2.catf(id, rootView);
      if (layoutRoomRankGift1 == null) {
        break missingId;
      }

      id = R.id.layout_room_rank_gift_2;
      LinearLayout layoutRoomRankGift2 = (LinearLayout) catg_2.catf(id, rootView);
      if (layoutRoomRankGift2 == null) {
        break missingId;
      }

      id = R.id.layout_room_rank_gift_3;
      LinearLayout layoutRoomRankGift3 = (LinearLayout) catg_2.catf(id, rootView);
      if (layoutRoomRankGift3 == null) {
        break missingId;
      }

      id = R.id.layout_room_rank_mine_info;
      LinearLayout layoutRoomRankMineInfo = (LinearLayout) catg_2.catf(id, rootView);
      if (layoutRoomRankMineInfo == null) {
        break missingId;
      }

      id = R.id.layout_room_rank_mine_ranking_not_on_the_list;
      LinearLayout layoutRoomRankMineRankingNotOnTheList = (LinearLayout) catg_2.catf(id, rootView);
      if (layoutRoomRankMineRankingNotOnTheList == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_gift_1;
      TextView tvRoomRankGift1 = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankGift1 == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_gift_2;
      TextView tvRoomRankGift2 = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankGift2 == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_gift_3;
      TextView tvRoomRankGift3 = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankGift3 == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_half_hour_tab;
      TextView tvRoomRankHalfHourTab = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankHalfHourTab == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_in_room_tab;
      TextView tvRoomRankInRoomTab = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankInRoomTab == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_mine_ranking;
      TextView tvRoomRankMineRanking = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankMineRanking == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_mine_ranking_top;
      TextView tvRoomRankMineRankingTop = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankMineRankingTop == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_mine_title;
      TextView tvRoomRankMineTitle = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankMineTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_mine_value;
      TextView tvRoomRankMineValue = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankMineValue == null) {
        break missingId;
      }

      id = R.id.tv_room_rank_week_star_tab;
      TextView tvRoomRankWeekStarTab = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankWeekStarTab == null) {
        break missingId;
      }

      id = R.id.vp_room_rank;
      ViewPager vpRoomRank = (ViewPager) catg_2.catf(id, rootView);
      if (vpRoomRank == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups, so a root of the wrong type raises
      // ClassCastException only once every child view was found.
      return new FragmentRoomRankWeekStarBinding((FrameLayout) rootView, ivRoomRankGift1,
          ivRoomRankGift2, ivRoomRankGift3, ivRoomRankMineAvatar, layoutRoomRankGift1,
          layoutRoomRankGift2, layoutRoomRankGift3, layoutRoomRankMineInfo,
          layoutRoomRankMineRankingNotOnTheList, tvRoomRankGift1, tvRoomRankGift2, tvRoomRankGift3,
          tvRoomRankHalfHourTab, tvRoomRankInRoomTab, tvRoomRankMineRanking,
          tvRoomRankMineRankingTop, tvRoomRankMineTitle, tvRoomRankMineValue, tvRoomRankWeekStarTab,
          vpRoomRank);
    }
    // id still holds the failed lookup's value; for example, a layout lacking vp_room_rank reaches
    // here with id equal to R.id.vp_room_rank, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
