/*
 * Holds the five text views of the dialog_vip_charge_confirm layout together with its
 * RelativeLayout root. inflate creates the tree and attaches it if asked before handing it to
 * bind, and bind fetches each text view by id, stopping at the first one that is absent. Because
 * all five fields are final and set only through the private constructor, which only bind calls
 * after its checks, every binding instance has all of its views present.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogVipChargeConfirmBinding implements RootProvider {
  /**
   * Root returned by getRoot; set once by the private constructor and typed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvVipChargeDes;

  @NonNull
  public final TextView tvVipChargeSure;

  @NonNull
  public final TextView tvVipCost;

  private DialogVipChargeConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCharge, @NonNull TextView tvCoinNum, @NonNull TextView tvVipChargeDes,
      @NonNull TextView tvVipChargeSure, @NonNull TextView tvVipCost) {
    this.rootView = rootView;
    this.tvCharge = tvCharge;
    this.tvCoinNum = tvCoinNum;
    this.tvVipChargeDes = tvVipChargeDes;
    this.tvVipChargeSure = tvVipChargeSure;
    this.tvVipCost = tvVipCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipChargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's layout_ attributes are not resolved against
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipChargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root takes layout params from the parent; a true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_charge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipChargeConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each of the five lookups, so a break always leaves it pointing at
    // the view that failed; if tv_vip_charge_des is missing, tv_charge and tv_coin_num were found
    // but are discarded and the last two are never looked up.
    missingId: {
      id = R.id.tv_charge;
      TextView tvCharge = (TextView) catg_2.catf(id, rootView);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = (TextView) catg_2.catf(id, rootView);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_charge_des;
      TextView tvVipChargeDes = (TextView) catg_2.catf(id, rootView);
      if (tvVipChargeDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_charge_sure;
      TextView tvVipChargeSure = (TextView) catg_2.catf(id, rootView);
      if (tvVipChargeSure == null) {
        break missingId;
      }

      id = R.id.tv_vip_cost;
      TextView tvVipCost = (TextView) catg_2.catf(id, rootView);
      if (tvVipCost == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new DialogVipChargeConfirmBinding((RelativeLayout) rootView, tvCharge, tvCoinNum,
          tvVipChargeDes, tvVipChargeSure, tvVipCost);
    }
    // Only reached after a break; the resource name of the last assigned id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
