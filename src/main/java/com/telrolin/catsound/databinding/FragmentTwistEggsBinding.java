/*
 * Binds the fragment_twist_eggs layout to typed fields under a ConstraintLayout root: eight
 * TextViews, an SVGAImageView, an RLinearLayout and a PrizeCover. inflate delegates to bind, which
 * looks up these eleven child views in order. The first absent view stops the lookups with a
 * NullPointerException naming its id. The root is stored twice, privately as rootView_ for getRoot
 * and publicly as rootView, and both fields always hold the same object.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.goldbox.PrizeCover;
import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentTwistEggsBinding implements RootProvider {
  /**
   * The trailing underscore keeps this private field distinct from the public rootView field;
   * getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnTwistHundred;

  @NonNull
  public final TextView btnTwistOnce;

  @NonNull
  public final TextView btnTwistTen;

  /**
   * Typed as the SVGA player's image view, so a plain ImageView under iv_machine would fail the
   * cast in bind.
   */
  @NonNull
  public final SVGAImageView ivMachine;

  @NonNull
  public final RLinearLayout llMoney;

  /**
   * The app's own PrizeCover widget; the view found under prize_cover must be of that type for the
   * cast to succeed.
   */
  @NonNull
  public final PrizeCover prizeCover;

  /**
   * Not found by id: bind fills it with the same root object as rootView_, so changes made through
   * either field affect one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the root twice because two fields hold it, and bind passes the same object for both.
   */
  private FragmentTwistEggsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView btnRecharge, @NonNull TextView btnTwistHundred,
      @NonNull TextView btnTwistOnce, @NonNull TextView btnTwistTen,
      @NonNull SVGAImageView ivMachine, @NonNull RLinearLayout llMoney,
      @NonNull PrizeCover prizeCover, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvGold, @NonNull TextView tvLimit,
      @NonNull TextView tvTips) {
    this.rootView_ = rootView_;
    this.btnRecharge = btnRecharge;
    this.btnTwistHundred = btnTwistHundred;
    this.btnTwistOnce = btnTwistOnce;
    this.btnTwistTen = btnTwistTen;
    this.ivMachine = ivMachine;
    this.llMoney = llMoney;
    this.prizeCover = prizeCover;
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvGold = tvGold;
    this.tvLimit = tvLimit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTwistEggsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwistEggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_twist_eggs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwistEggsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are absent;
      // btn_recharge is checked first.
      id = R.id.btn_recharge;
      TextView btnRecharge = (TextView) catg_2.catf(id, rootView);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_twist_hundred;
      TextView btnTwistHundred = (TextView) catg_2.catf(id, rootView);
      if (btnTwistHundred == null) {
        break missingId;
      }

      id = R.id.btn_twist_once;
      TextView btnTwistOnce = (TextView) catg_2.catf(id, rootView);
      if (btnTwistOnce == null) {
        break missingId;
      }

      id = R.id.btn_twist_ten;
      TextView btnTwistTen = (TextView) catg_2.catf(id, rootView);
      if (btnTwistTen == null) {
        break missingId;
      }

      id = R.id.iv_machine;
      SVGAImageView ivMachine = (SVGAImageView) catg_2.catf(id, rootView);
      if (ivMachine == null) {
        break missingId;
      }

      id = R.id.ll_money;
      RLinearLayout llMoney = (RLinearLayout) catg_2.catf(id, rootView);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.prize_cover;
      PrizeCover prizeCover = (PrizeCover) catg_2.catf(id, rootView);
      if (prizeCover == null) {
        break missingId;
      }

      // The root layout is also exposed as the public rootView field.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root cast just above runs before these four lookups, so a root that is not a
      // ConstraintLayout throws a ClassCastException even when tv_description or a later view is
      // also missing.
      id = R.id.tv_description;
      TextView tvDescription = (TextView) catg_2.catf(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = (TextView) catg_2.catf(id, rootView);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = (TextView) catg_2.catf(id, rootView);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) catg_2.catf(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      // rootLayout is passed twice, first as rootView_ and again as the public rootView.
      return new FragmentTwistEggsBinding(rootLayout, btnRecharge, btnTwistHundred,
          btnTwistOnce, btnTwistTen, ivMachine, llMoney, prizeCover, rootLayout, tvDescription,
          tvGold, tvLimit, tvTips);
    }
    // Example: if only tv_tips is missing, the ten earlier lookups succeed, id is left at
    // R.id.tv_tips, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
