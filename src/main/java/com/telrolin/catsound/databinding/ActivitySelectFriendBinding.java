/*
 * Binds the friend selection layout: a RelativeLayout root holding a MagicIndicator and a
 * ViewPager. Both inflate overloads pass the inflated root to bind. bind requires both children,
 * returning the binding when both are found and otherwise throwing an exception with the missing
 * ID's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.magicindicator.MagicIndicator;

public final class ActivitySelectFriendBinding implements RootProvider {
  private final RelativeLayout rootView;

  public final MagicIndicator viewIndicator;

  public final ViewPager viewpager;

  private ActivitySelectFriendBinding(RelativeLayout rootView, MagicIndicator viewIndicator,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. The view is attached here rather than
   * by the inflater.
   */
  public static ActivitySelectFriendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectFriendBinding bind(View rootView) {
    int id;
    // If view_indicator is found but viewpager is not, id is left at R.id.viewpager and that name
    // is reported.
    missingId: {
      id = R.id.view_indicator;
      MagicIndicator viewIndicator = catg_2.catf(R.id.view_indicator, rootView);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = catg_2.catf(R.id.viewpager, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws.
      return new ActivitySelectFriendBinding((RelativeLayout) rootView, viewIndicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
