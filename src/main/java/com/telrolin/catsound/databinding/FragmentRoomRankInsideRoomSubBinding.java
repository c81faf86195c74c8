/*
 * Binds the fragment_room_rank_inside_room_sub layout: a LinearLayout root with a radio group of
 * three buttons and a ViewPager. Both inflate overloads end in bind, which passes each child id
 * with the root to catg_2.catf in a fixed order. bind throws an exception naming the first id that
 * gives null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * Created only through bind; all fields are final and set once.
 */
public final class FragmentRoomRankInsideRoomSubBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbRoomRankAll;

  @NonNull
  public final RadioButton rbRoomRankDay;

  @NonNull
  public final RadioButton rbRoomRankMonth;

  @NonNull
  public final RadioGroup rgRoomRankInsideRoomSub;

  /**
   * Uses the same vp_room_rank id as FragmentRoomRankInsideRoomBinding, but is typed as a plain
   * ViewPager, so bind here accepts any ViewPager at that id.
   */
  @NonNull
  public final ViewPager vpRoomRank;

  private FragmentRoomRankInsideRoomSubBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbRoomRankAll, @NonNull RadioButton rbRoomRankDay,
      @NonNull RadioButton rbRoomRankMonth, @NonNull RadioGroup rgRoomRankInsideRoomSub,
      @NonNull ViewPager vpRoomRank) {
    this.rootView = rootView;
    this.rbRoomRankAll = rbRoomRankAll;
    this.rbRoomRankDay = rbRoomRankDay;
    this.rbRoomRankMonth = rbRoomRankMonth;
    this.rgRoomRankInsideRoomSub = rgRoomRankInsideRoomSub;
    this.vpRoomRank = vpRoomRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankInsideRoomSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankInsideRoomSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater; parent only supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_rank_inside_room_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRankInsideRoomSubBinding bind(@NonNull View rootView) {
    int id;
    // If the radio group is missing but the three buttons exist, the fourth lookup breaks out with
    // id still set to rg_room_rank_inside_room_sub, and that is the id the exception names.
    missingId: {
      id = R.id.rb_room_rank_all;
      RadioButton rbRoomRankAll = (RadioButton) catg_2.catf(id, rootView);
      if (rbRoomRankAll == null) {
        break missingId;
      }

      id = R.id.rb_room_rank_day;
      RadioButton rbRoomRankDay = (RadioButton) catg_2.catf(id, rootView);
      if (rbRoomRankDay == null) {
        break missingId;
      }

      id = R.id.rb_room_rank_month;
      RadioButton rbRoomRankMonth = (RadioButton) catg_2.catf(id, rootView);
      if (rbRoomRankMonth == null) {
        break missingId;
      }

      id = R.id.rg_room_rank_inside_room_sub;
      RadioGroup rgRoomRankInsideRoomSub = (RadioGroup) catg_2.catf(id, rootView);
      if (rgRoomRankInsideRoomSub == null) {
        break missingId;
      }

      id = R.id.vp_room_rank;
      ViewPager vpRoomRank = (ViewPager) catg_2.catf(id, rootView);
      if (vpRoomRank == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup has passed.
      return new FragmentRoomRankInsideRoomSubBinding((LinearLayout) rootView, rbRoomRankAll,
          rbRoomRankDay, rbRoomRankMonth, rgRoomRankInsideRoomSub, vpRoomRank);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
