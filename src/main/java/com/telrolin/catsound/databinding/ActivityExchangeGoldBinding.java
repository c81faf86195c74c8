/*
 * Binds the activity_exchange_gold layout by keeping eight views as final fields beside its
 * LinearLayout root. These are a confirm TextView, a diamond amount EditText, diamond and gold
 * images, and four TextViews for the two balances, a result and tips. inflate wraps LayoutInflater
 * and passes the root to bind. bind looks up each id through catg_2.catf in a fixed order and
 * constructs the binding only when all eight are found. Otherwise it throws a NullPointerException
 * with the resource name of the first missing view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivityExchangeGoldBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExchangeGoldConfirm;

  @NonNull
  public final EditText etExchangeGoldDiamondAmount;

  @NonNull
  public final ImageView ivExchangeGoldDiamond;

  @NonNull
  public final ImageView ivExchangeGoldGold;

  @NonNull
  public final TextView tvExchangeGoldDiamondBalance;

  @NonNull
  public final TextView tvExchangeGoldGoldBalance;

  @NonNull
  public final TextView tvExchangeGoldResult;

  @NonNull
  public final TextView tvExchangeGoldTips;

  /**
   * Private, so instances come only from bind after every view has been checked for null. The
   * arguments are stored in the same order bind looked them up.
   */
  private ActivityExchangeGoldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExchangeGoldConfirm, @NonNull EditText etExchangeGoldDiamondAmount,
      @NonNull ImageView ivExchangeGoldDiamond, @NonNull ImageView ivExchangeGoldGold,
      @NonNull TextView tvExchangeGoldDiamondBalance, @NonNull TextView tvExchangeGoldGoldBalance,
      @NonNull TextView tvExchangeGoldResult, @NonNull TextView tvExchangeGoldTips) {
    this.rootView = rootView;
    this.btnExchangeGoldConfirm = btnExchangeGoldConfirm;
    this.etExchangeGoldDiamondAmount = etExchangeGoldDiamondAmount;
    this.ivExchangeGoldDiamond = ivExchangeGoldDiamond;
    this.ivExchangeGoldGold = ivExchangeGoldGold;
    this.tvExchangeGoldDiamondBalance = tvExchangeGoldDiamondBalance;
    this.tvExchangeGoldGoldBalance = tvExchangeGoldGoldBalance;
    this.tvExchangeGoldResult = tvExchangeGoldResult;
    this.tvExchangeGoldTips = tvExchangeGoldTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root that bind expects.
    // When attachToParent is true, the root is added to parent here, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_exchange_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeGoldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order btn_exchange_gold_confirm, et_exchange_gold_diamond_amount,
      // iv_exchange_gold_diamond, iv_exchange_gold_gold, tv_exchange_gold_diamond_balance,
      // tv_exchange_gold_gold_balance, tv_exchange_gold_result, tv_exchange_gold_tips. Assigning
      // id before each lookup lets the break carry the failing id out of the block.
      id = R.id.btn_exchange_gold_confirm;
      TextView btnExchangeGoldConfirm = catg_2.catf(R.id.btn_exchange_gold_confirm, rootView);
      if (btnExchangeGoldConfirm == null) {
        break missingId;
      }

      id = R.id.et_exchange_gold_diamond_amount;
      EditText etExchangeGoldDiamondAmount = catg_2.catf(R.id.et_exchange_gold_diamond_amount, rootView);
      if (etExchangeGoldDiamondAmount == null) {
        break missingId;
      }

      id = R.id.iv_exchange_gold_diamond;
      ImageView ivExchangeGoldDiamond = catg_2.catf(R.id.iv_exchange_gold_diamond, rootView);
      if (ivExchangeGoldDiamond == null) {
        break missingId;
      }

      id = R.id.iv_exchange_gold_gold;
      ImageView ivExchangeGoldGold = catg_2.catf(R.id.iv_exchange_gold_gold, rootView);
      if (ivExchangeGoldGold == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_diamond_balance;
      TextView tvExchangeGoldDiamondBalance = catg_2.catf(R.id.tv_exchange_gold_diamond_balance, rootView);
      if (tvExchangeGoldDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_gold_balance;
      TextView tvExchangeGoldGoldBalance = catg_2.catf(R.id.tv_exchange_gold_gold_balance, rootView);
      if (tvExchangeGoldGoldBalance == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_result;
      TextView tvExchangeGoldResult = catg_2.catf(R.id.tv_exchange_gold_result, rootView);
      if (tvExchangeGoldResult == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_tips;
      TextView tvExchangeGoldTips = catg_2.catf(R.id.tv_exchange_gold_tips, rootView);
      if (tvExchangeGoldTips == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null. The cast assumes the root of
      // this layout is a LinearLayout and throws ClassCastException if it is another type.
      return new ActivityExchangeGoldBinding((LinearLayout) rootView, btnExchangeGoldConfirm,
          etExchangeGoldDiamondAmount, ivExchangeGoldDiamond, ivExchangeGoldGold,
          tvExchangeGoldDiamondBalance, tvExchangeGoldGoldBalance, tvExchangeGoldResult,
          tvExchangeGoldTips);
    }
    // Uses the id left by the break. For example, if both tv_exchange_gold_result and
    // tv_exchange_gold_tips are missing, the message names tv_exchange_gold_result, in the form
    // package:id/tv_exchange_gold_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
