/*
 * Binds the VIP main screen layout: a ConstraintLayout root holding back and help images, a
 * RadioGroup of tabs and a ViewPager2. bind looks up the four views in a fixed order, and the
 * first null result aborts the whole bind. Because id is updated before each lookup, the exception
 * then names that view. Both inflate overloads end in bind, so freshly inflated views and existing
 * views are checked the same way.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivityVipMainBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityVipMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHelp, @NonNull RadioGroup rgTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.rgTab = rgTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. When attachToParent is true it is added with addView
    // afterwards, which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_vip_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipMainBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_back and iv_help are found but rg_tab is not, id holds R.id.rg_tab at the
    // break, the thrown message names rg_tab, and viewPager is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) catg_2.catf(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) catg_2.catf(id, rootView);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = (RadioGroup) catg_2.catf(id, rootView);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) catg_2.catf(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all four fields are non-null, as their
      // annotations state.
      return new ActivityVipMainBinding((ConstraintLayout) rootView, ivBack, ivHelp, rgTab,
          viewPager);
    }
    // getResourceName gives the full resource name for the message; the method throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
