/*
 * Binds the activity_charge layout: four ImageViews, a RecyclerView, an RTextView and two
 * TextViews become public fields beside the ConstraintLayout root that getRoot returns. inflate
 * builds the tree and calls bind. bind looks each view up by id in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityChargeBinding implements RootProvider {
  private final ConstraintLayout rootView;

  public final ImageView header;

  public final ImageView icon;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final ImageView top;

  public final RTextView tvGold;

  public final TextView tvMyStone;

  public final TextView tvTitle;

  /**
   * Reached only from bind, once all eight lookups are non-null.
   */
  private ActivityChargeBinding(ConstraintLayout rootView, ImageView header, ImageView icon,
      ImageView ivBack, RecyclerView recyclerView, ImageView top, RTextView tvGold,
      TextView tvMyStone, TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.icon = icon;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvGold = tvGold;
    this.tvMyStone = tvMyStone;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityChargeBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityChargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind casts;
    // the parent only informs layout params.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChargeBinding bind(View rootView) {
    int id;
    // Each lookup below follows the same pattern: set id, fetch, break on null. The first null
    // decides which id the error reports.
    missingId: {
      id = R.id.header;
      ImageView header = (ImageView) catg_2.catf(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) catg_2.catf(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) catg_2.catf(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) catg_2.catf(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = (ImageView) catg_2.catf(id, rootView);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      RTextView tvGold = (RTextView) catg_2.catf(id, rootView);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_my_stone;
      TextView tvMyStone = (TextView) catg_2.catf(id, rootView);
      if (tvMyStone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new ActivityChargeBinding((ConstraintLayout) rootView, header, icon, ivBack,
          recyclerView, top, tvGold, tvMyStone, tvTitle);
    }
    // getResourceName gives the package:type/entry name; for example, a missing tv_gold produces a
    // message ending in id/tv_gold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
