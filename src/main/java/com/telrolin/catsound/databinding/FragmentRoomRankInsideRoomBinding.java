/*
 * Binds the fragment_room_rank_inside_room layout: a LinearLayout root holding a radio group with
 * two radio buttons, three tab TextViews and a RoomRankNoChangePageViewPager. inflate builds the
 * tree and hands it to bind, which resolves the seven children in declaration order. bind either
 * returns the binding or throws an exception naming the first id that gave null. The three tab ids
 * are the same ids that FragmentRoomRankHalfHourBinding resolves, so each of those layouts must
 * contain its own views with them.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.widget.RoomRankNoChangePageViewPager;

/**
 * Created only through bind; fields are final and never reassigned after construction.
 */
public final class FragmentRoomRankInsideRoomBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbRoomRankCharm;

  @NonNull
  public final RadioButton rbRoomRankContribution;

  @NonNull
  public final RadioGroup rgRoomRankInsideRoom;

  @NonNull
  public final TextView tvRoomRankHalfHourTab;

  @NonNull
  public final TextView tvRoomRankInRoomTab;

  @NonNull
  public final TextView tvRoomRankWeekStarTab;

  @NonNull
  public final RoomRankNoChangePageViewPager vpRoomRank;

  /**
   * Takes views that bind has already null-checked and performs no checks of its own.
   */
  private FragmentRoomRankInsideRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbRoomRankCharm, @NonNull RadioButton rbRoomRankContribution,
      @NonNull RadioGroup rgRoomRankInsideRoom, @NonNull TextView tvRoomRankHalfHourTab,
      @NonNull TextView tvRoomRankInRoomTab, @NonNull TextView tvRoomRankWeekStarTab,
      @NonNull RoomRankNoChangePageViewPager vpRoomRank) {
    this.rootView = rootView;
    this.rbRoomRankCharm = rbRoomRankCharm;
    this.rbRoomRankContribution = rbRoomRankContribution;
    this.rgRoomRankInsideRoom = rgRoomRankInsideRoom;
    this.tvRoomRankHalfHourTab = tvRoomRankHalfHourTab;
    this.tvRoomRankInRoomTab = tvRoomRankInRoomTab;
    this.tvRoomRankWeekStarTab = tvRoomRankWeekStarTab;
    this.vpRoomRank = vpRoomRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankInsideRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because inflation never attaches and
   * addView is the only place the root joins parent.
   */
  @NonNull
  public static FragmentRoomRankInsideRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_rank_inside_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the id of the current lookup so the code after the labelled block can name it. For
   * example, if only vp_room_rank is absent, the six earlier lookups pass and the message names
   * vp_room_rank.
   */
  @NonNull
  public static FragmentRoomRankInsideRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: the first null
      // wins.
      id = R.id.rb_room_rank_charm;
      RadioButton rbRoomRankCharm = (RadioButton) catg_2.catf(id, rootView);
      if (rbRoomRankCharm == null) {
        break missingId;
      }

      id = R.id.rb_room_rank_contribution;
      RadioButton rbRoomRankContribution = (RadioButton) catg_2.catf(id, rootView);
      if (rbRoomRankContribution == null) {
        break missingId;
      }

      id = R.id.rg_room_rank_inside_room;
      RadioGroup rgRoomRankInsideRoom = (RadioGroup) catg_2.catf(id, rootView);
      if (rgRoomRankInsideRoom == null) {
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

      id = R.id.tv_room_rank_week_star_tab;
      TextView tvRoomRankWeekStarTab = (TextView) catg_2.catf(id, rootView);
      if (tvRoomRankWeekStarTab == null) {
        break missingId;
      }

      id = R.id.vp_room_rank;
      // The view at this id must be of this ViewPager subclass; a plain ViewPager there would
      // throw ClassCastException.
      RoomRankNoChangePageViewPager vpRoomRank = (RoomRankNoChangePageViewPager) catg_2.catf(id, rootView);
      if (vpRoomRank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has resolved.
      return new FragmentRoomRankInsideRoomBinding((LinearLayout) rootView, rbRoomRankCharm,
          rbRoomRankContribution, rgRoomRankInsideRoom, tvRoomRankHalfHourTab, tvRoomRankInRoomTab,
          tvRoomRankWeekStarTab, vpRoomRank);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
