/*
 * Binds the dialog_turntable_create layout, rooted at a RelativeLayout, to nine view fields.
 * Creation flows from inflate to bind: the layout is inflated without attaching, optionally added
 * to the parent by hand, and bind then resolves each of the nine ids in declaration order. A null
 * lookup result ends the sequence at once, and bind throws with the resource name of that id. Only
 * when all nine resolve is the root cast to RelativeLayout and the private constructor called.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class DialogTurntableCreateBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boxFee;

  @NonNull
  public final CheckBox cbMeJoin;

  @NonNull
  public final ImageView ivTurntableBg;

  @NonNull
  public final ImageView ivTurntableClose;

  @NonNull
  public final RTextView stGoldCost;

  @NonNull
  public final RTextView stMemberCount;

  @NonNull
  public final ImageView turntableRecord;

  @NonNull
  public final ImageView turntableRule;

  @NonNull
  public final TextView tvTurntableBtn;

  /**
   * Reached only through bind, after all nine lookups succeeded. It stores the views as given.
   */
  private DialogTurntableCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boxFee, @NonNull CheckBox cbMeJoin, @NonNull ImageView ivTurntableBg,
      @NonNull ImageView ivTurntableClose, @NonNull RTextView stGoldCost,
      @NonNull RTextView stMemberCount, @NonNull ImageView turntableRecord,
      @NonNull ImageView turntableRule, @NonNull TextView tvTurntableBtn) {
    this.rootView = rootView;
    this.boxFee = boxFee;
    this.cbMeJoin = cbMeJoin;
    this.ivTurntableBg = ivTurntableBg;
    this.ivTurntableClose = ivTurntableClose;
    this.stGoldCost = stGoldCost;
    this.stMemberCount = stMemberCount;
    this.turntableRecord = turntableRecord;
    this.turntableRule = turntableRule;
    this.tvTurntableBtn = tvTurntableBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurntableCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurntableCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_turntable_create, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurntableCreateBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block, so the error names the
    // failing view.
    int id;
    missingId: {
      id = R.id.boxFee;
      LinearLayout boxFee = (LinearLayout) catg_2.catf(id, rootView);
      if (boxFee == null) {
        break missingId;
      }

      id = R.id.cb_me_join;
      // cb_me_join is cast to CheckBox, so the layout must declare it as a CheckBox or a subclass;
      // any other type throws ClassCastException here.
      CheckBox cbMeJoin = (CheckBox) catg_2.catf(id, rootView);
      if (cbMeJoin == null) {
        break missingId;
      }

      id = R.id.iv_turntable_bg;
      ImageView ivTurntableBg = (ImageView) catg_2.catf(id, rootView);
      if (ivTurntableBg == null) {
        break missingId;
      }

      id = R.id.iv_turntable_close;
      ImageView ivTurntableClose = (ImageView) catg_2.catf(id, rootView);
      if (ivTurntableClose == null) {
        break missingId;
      }

      id = R.id.st_gold_cost;
      RTextView stGoldCost = (RTextView) catg_2.catf(id, rootView);
      if (stGoldCost == null) {
        break missingId;
      }

      id = R.id.st_member_count;
      RTextView stMemberCount = (RTextView) catg_2.catf(id, rootView);
      if (stMemberCount == null) {
        break missingId;
      }

      id = R.id.turntable_record;
      ImageView turntableRecord = (ImageView) catg_2.catf(id, rootView);
      if (turntableRecord == null) {
        break missingId;
      }

      id = R.id.turntable_rule;
      ImageView turntableRule = (ImageView) catg_2.catf(id, rootView);
      if (turntableRule == null) {
        break missingId;
      }

      id = R.id.tv_turntable_btn;
      TextView tvTurntableBtn = (TextView) catg_2.catf(id, rootView);
      if (tvTurntableBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step. A root of a different type passes every lookup
      // and then throws ClassCastException.
      return new DialogTurntableCreateBinding((RelativeLayout) rootView, boxFee, cbMeJoin,
          ivTurntableBg, ivTurntableClose, stGoldCost, stMemberCount, turntableRecord,
          turntableRule, tvTurntableBtn);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads, for
    // example, with id/st_gold_cost when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
