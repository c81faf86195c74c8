/*
 * Binds the views of the fragment_room_rank_half_hour layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a root that is already inflated. bind resolves all
 * eleven required children by id and returns a binding that holds them with the LinearLayout root.
 * If any child gives null, it throws an exception that names the first id that failed.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;

/**
 * Instances only come from bind, because the constructor is private, and every field is final, so
 * a binding stays tied to the one view tree it was built from.
 */
public final class FragmentRoomRankHalfHourBinding implements RootProvider {
  /**
   * Typed LinearLayout because bind casts the root to it before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivRoomRankMineAvatar;

  @NonNull
  public final LinearLayout layoutRoomRankMineInfo;

  @NonNull
  public final LinearLayout layoutRoomRankMineRankingNotOnTheList;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Stores the views exactly as given and checks nothing itself; the non-null guarantee on the
   * fields rests on bind having rejected every null.
   */
  private FragmentRoomRankHalfHourBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRoomRankMineAvatar, @NonNull LinearLayout layoutRoomRankMineInfo,
      @NonNull LinearLayout layoutRoomRankMineRankingNotOnTheList,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvRoomRankHalfHourTab,
      @NonNull TextView tvRoomRankInRoomTab, @NonNull TextView tvRoomRankMineRanking,
      @NonNull TextView tvRoomRankMineRankingTop, @NonNull TextView tvRoomRankMineTitle,
      @NonNull TextView tvRoomRankMineValue, @NonNull TextView tvRoomRankWeekStarTab) {
    this.rootView = rootView;
    this.ivRoomRankMineAvatar = ivRoomRankMineAvatar;
    this.layoutRoomRankMineInfo = layoutRoomRankMineInfo;
    this.layoutRoomRankMineRankingNotOnTheList = layoutRoomRankMineRankingNotOnTheList;
    this.recyclerView = recyclerView;
    this.tvRoomRankHalfHourTab = tvRoomRankHalfHourTab;
    this.tvRoomRankInRoomTab = tvRoomRankInRoomTab;
    this.tvRoomRankMineRanking = tvRoomRankMineRanking;
    this.tvRoomRankMineRankingTop = tvRoomRankMineRankingTop;
    this.tvRoomRankMineTitle = tvRoomRankMineTitle;
    this.tvRoomRankMineValue = tvRoomRankMineValue;
    this.tvRoomRankWeekStarTab = tvRoomRankWeekStarTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach, so the root's layout_ attributes get no container to
   * produce layout params.
   */
  @NonNull
  public static FragmentRoomRankHalfHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankHalfHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_room_rank_half_hour, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * id is set before each lookup, so on the first null from catg_2.catf it still holds the failing
   * id when control breaks out of the labelled block.
   */
  @NonNull
  public static FragmentRoomRankHalfHourBinding bind(@NonNull View rootView) {
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means
    // some lookup gave null.
    missingId: {
      id = R.id.iv_room_rank_mine_avatar;
      // A view with this id but of another class throws ClassCastException here, not the
      // missing-view error.
      CircleImageView ivRoomRankMineAvatar = (CircleImageView) catg_2.catf(id, rootView);
      if (ivRoomRankMineAvatar == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) catg_2.catf(id, rootView);
      if (recyclerView == null) {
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

      // The root is cast to LinearLayout only after all children resolve, so a root of another
      // type fails at this point.
      return new FragmentRoomRankHalfHourBinding((LinearLayout) rootView, ivRoomRankMineAvatar,
          layoutRoomRankMineInfo, layoutRoomRankMineRankingNotOnTheList, recyclerView,
          tvRoomRankHalfHourTab, tvRoomRankInRoomTab, tvRoomRankMineRanking,
          tvRoomRankMineRankingTop, tvRoomRankMineTitle, tvRoomRankMineValue, tvRoomRankWeekStarTab
          );
    }
    // getResourceName turns the numeric id into its readable name. For example, if only
    // tv_room_rank_mine_title is absent, the eight lookups before it pass and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
