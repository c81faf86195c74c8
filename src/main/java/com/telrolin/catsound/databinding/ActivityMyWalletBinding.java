/*
 * Wraps the activity_my_wallet layout in one object holding its RelativeLayout root and seven
 * child views: two RRadioButton options in a RadioGroup, an ImageView, a BackView, a TextView and
 * a ViewPager2. Every creation path ends in bind, which resolves the children in declaration order
 * and throws with the name of the first absent id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.BackView;
import com.ruffian.library.widget.RRadioButton;

public final class ActivityMyWalletBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RRadioButton rbIncome;

  @NonNull
  public final RRadioButton rbWallet;

  @NonNull
  public final RadioGroup rgSwitch;

  @NonNull
  public final ImageView top;

  @NonNull
  public final BackView tvBack;

  @NonNull
  public final TextView tvBillList;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull RRadioButton rbIncome,
      @NonNull RRadioButton rbWallet, @NonNull RadioGroup rgSwitch, @NonNull ImageView top,
      @NonNull BackView tvBack, @NonNull TextView tvBillList, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.rbIncome = rbIncome;
    this.rbWallet = rbWallet;
    this.rgSwitch = rgSwitch;
    this.top = top;
    this.tvBack = tvBack;
    this.tvBillList = tvBillList;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated RelativeLayout. It is added to parent
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // A null from any catg_2.catf call breaks out of this block with id still set to that view,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.rb_income;
      RRadioButton rbIncome = catg_2.catf(R.id.rb_income, rootView);
      if (rbIncome == null) {
        break missingId;
      }

      id = R.id.rb_wallet;
      RRadioButton rbWallet = catg_2.catf(R.id.rb_wallet, rootView);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.rg_switch;
      RadioGroup rgSwitch = catg_2.catf(R.id.rg_switch, rootView);
      if (rgSwitch == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = catg_2.catf(R.id.top, rootView);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_back;
      BackView tvBack = catg_2.catf(R.id.tv_back, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bill_list;
      TextView tvBillList = catg_2.catf(R.id.tv_bill_list, rootView);
      if (tvBillList == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = catg_2.catf(R.id.viewpager, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout without a check, so a root of any other type fails here
      // with ClassCastException.
      return new ActivityMyWalletBinding((RelativeLayout) rootView, rbIncome, rbWallet, rgSwitch,
          top, tvBack, tvBillList, viewpager);
    }
    // Runs only after a break; if rg_switch is missing, for example, id is R.id.rg_switch and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
