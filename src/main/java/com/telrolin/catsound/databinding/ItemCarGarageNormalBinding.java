/*
 * Binds the garage list row layout item_car_garage_normal to typed view references. Either inflate
 * method creates the view tree and hands its root to bind. bind looks up twelve child views by id,
 * one after another. If every lookup succeeds, it builds an instance whose public fields stay
 * fixed for its lifetime. The first lookup that yields null stops the search, and bind throws with
 * that view's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RFrameLayout;

/**
 * Each instance pairs one inflated row root with its twelve children, all final and non-null. The
 * fields can be read directly without further lookups. tvTryDrive is typed as an ImageView, not a
 * TextView.
 */
public final class ItemCarGarageNormalBinding implements RootProvider {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final ImageView ivCarCover;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCounters;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ImageView tvTryDrive;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so bind is the only way in, and bind passes only views that were
   * found.
   */
  private ItemCarGarageNormalBinding(@NonNull RFrameLayout rootView, @NonNull ImageView ivCarCover,
      @NonNull ImageView ivSend, @NonNull LinearLayout llName, @NonNull TextView tvBuy,
      @NonNull TextView tvCarName, @NonNull TextView tvCarPrice, @NonNull TextView tvCounters,
      @NonNull TextView tvDay, @NonNull TextView tvDrive, @NonNull TextView tvState,
      @NonNull ImageView tvTryDrive, @NonNull View view) {
    this.rootView = rootView;
    this.ivCarCover = ivCarCover;
    this.ivSend = ivSend;
    this.llName = llName;
    this.tvBuy = tvBuy;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCounters = tvCounters;
    this.tvDay = tvDay;
    this.tvDrive = tvDrive;
    this.tvState = tvState;
    this.tvTryDrive = tvTryDrive;
    this.view = view;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarGarageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, so the
    // caller must supply layout params when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGarageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from the
    // parent. Attaching is done by hand below. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_car_garage_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarGarageNormalBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.iv_car_cover;
      // A null result from catg_2.catf counts as a missing view. The lookups run in field order,
      // so only the first absent view is reported.
      ImageView ivCarCover = catg_2.catf(R.id.iv_car_cover, rootView);
      if (ivCarCover == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = catg_2.catf(R.id.iv_send, rootView);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = catg_2.catf(R.id.ll_name, rootView);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = catg_2.catf(R.id.tv_buy, rootView);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = catg_2.catf(R.id.tv_car_name, rootView);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = catg_2.catf(R.id.tv_car_price, rootView);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_counters;
      TextView tvCounters = catg_2.catf(R.id.tv_counters, rootView);
      if (tvCounters == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = catg_2.catf(R.id.tv_day, rootView);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = catg_2.catf(R.id.tv_drive, rootView);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = catg_2.catf(R.id.tv_state, rootView);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_try_drive;
      ImageView tvTryDrive = catg_2.catf(R.id.tv_try_drive, rootView);
      if (tvTryDrive == null) {
        break missingId;
      }

      id = R.id.view;
      View view = catg_2.catf(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // rootView must really be an RFrameLayout. Any other root type fails here with
      // ClassCastException even if all children were found.
      return new ItemCarGarageNormalBinding((RFrameLayout) rootView, ivCarCover, ivSend, llName,
          tvBuy, tvCarName, tvCarPrice, tvCounters, tvDay, tvDrive, tvState, tvTryDrive, view);
    }
    // Reached only through a break. getResourceName turns the id into text of the form
    // package:id/name, for example com.telrolin.catsound:id/tv_day when tv_day was the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
