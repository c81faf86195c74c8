/*
 * Binds list_item_charge, an RLinearLayout root with an RTextView for the money amount and a title
 * TextView. The inflate overloads create the view detached, add it to the parent when asked, and
 * hand it to bind, which requires both children and otherwise throws with the missing resource
 * name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/** View binding for R.layout.list_item_charge. */
public final class ListItemChargeBinding implements RootProvider {
  @NonNull private final RLinearLayout rootView;

  @NonNull public final RTextView itemChargeMoney;

  @NonNull public final TextView tvTitle;

  private ListItemChargeBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView itemChargeMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemChargeMoney = itemChargeMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so bind gets the layout root; attaching happens through addView
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run money first, then title; if both are absent only item_charge_money is
      // reported, because the first null ends the block.
      id = R.id.item_charge_money;
      RTextView itemChargeMoney = (RTextView) catg_2.catf(id, rootView);
      if (itemChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RLinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ListItemChargeBinding((RLinearLayout) rootView, itemChargeMoney, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
