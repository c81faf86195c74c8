/*
 * Binds the activity_bills_list layout. inflate builds the tree, bind fetches the three required
 * child views by id, and the private constructor keeps them with the LinearLayout root that
 * getRoot returns. A missing view stops binding with a NullPointerException that names its
 * resource.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.magicindicator.MagicIndicator;
import com.nornevan.ellip.widget.imageview.BackView;

public final class ActivityBillsListBinding implements RootProvider {
  private final LinearLayout rootView;

  public final MagicIndicator miBillType;

  public final BackView tvCancel;

  public final ViewPager vpBillList;

  private ActivityBillsListBinding(LinearLayout rootView, MagicIndicator miBillType,
      BackView tvCancel, ViewPager vpBillList) {
    this.rootView = rootView;
    this.miBillType = miBillType;
    this.tvCancel = tvCancel;
    this.vpBillList = vpBillList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBillsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBillsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false and attaches below, so the new root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_bills_list, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBillsListBinding bind(View rootView) {
    int id;
    // A null lookup breaks out here; id still holds that view's id for the message below.
    missingId: {
      id = R.id.mi_bill_type;
      MagicIndicator miBillType = (MagicIndicator) catg_2.catf(id, rootView);
      if (miBillType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BackView tvCancel = (BackView) catg_2.catf(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp_bill_list;
      ViewPager vpBillList = (ViewPager) catg_2.catf(id, rootView);
      if (vpBillList == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the root is not a LinearLayout.
      return new ActivityBillsListBinding((LinearLayout) rootView, miBillType, tvCancel,
          vpBillList);
    }
    // For example, a missing vp_bill_list yields a message ending in id/vp_bill_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
