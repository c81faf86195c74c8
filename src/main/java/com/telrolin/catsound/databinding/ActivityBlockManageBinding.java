/*
 * Binds the activity_block_manage layout to a TitleBar, a MagicIndicator and a ViewPager, held
 * alongside the LinearLayout root. inflate hands the new tree to bind. bind must find all three
 * views by id, or it throws a NullPointerException naming the first one missing.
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
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.catsound.ui.widget.magicindicator.MagicIndicator;

public final class ActivityBlockManageBinding implements RootProvider {
  private final LinearLayout rootView;

  public final TitleBar titleBar;

  public final MagicIndicator viewIndicator;

  public final ViewPager viewPager;

  private ActivityBlockManageBinding(LinearLayout rootView, TitleBar titleBar,
      MagicIndicator viewIndicator, ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBlockManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBlockManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so this call returns the layout root; attaching happens in the next step
    // if requested.
    View root = inflater.inflate(R.layout.activity_block_manage, parent, false);
    // parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlockManageBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the exception; id keeps the id of
    // the failed lookup.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) catg_2.catf(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      MagicIndicator viewIndicator = (MagicIndicator) catg_2.catf(id, rootView);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) catg_2.catf(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityBlockManageBinding((LinearLayout) rootView, titleBar, viewIndicator,
          viewPager);
    }
    // For example, a missing viewPager gives a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
