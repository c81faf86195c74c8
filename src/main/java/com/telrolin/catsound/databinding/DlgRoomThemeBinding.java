/*
 * Wraps the inflated dlg_room_theme layout, rooted in an RFrameLayout, in typed non-null fields
 * for three RRadioButtons, a RadioGroup and a ViewPager2. Inflating goes through bind, which
 * checks the five ids in turn. It either builds the binding or throws NullPointerException naming
 * the first missing id, and getRoot returns the frame.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RRadioButton;

public final class DlgRoomThemeBinding implements RootProvider {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final RRadioButton rbCustom;

  @NonNull
  public final RRadioButton rbFree;

  @NonNull
  public final RRadioButton rbPay;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, once all five views have been found.
   */
  private DlgRoomThemeBinding(@NonNull RFrameLayout rootView, @NonNull RRadioButton rbCustom,
      @NonNull RRadioButton rbFree, @NonNull RRadioButton rbPay, @NonNull RadioGroup rgTab,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.rbCustom = rbCustom;
    this.rbFree = rbFree;
    this.rbPay = rbPay;
    this.rgTab = rgTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from its layout_
    // attributes and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRoomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and attaching happens below when asked. A null parent
    // with attachToParent true fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.dlg_room_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRoomThemeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. If rbFree is missing, id is R.id.rbFree when the block is
      // left, and rbPay, rgTab and viewpager are never looked up.
      id = R.id.rbCustom;
      RRadioButton rbCustom = catg_2.catf(id, rootView);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rbFree;
      RRadioButton rbFree = catg_2.catf(id, rootView);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.rbPay;
      RRadioButton rbPay = catg_2.catf(id, rootView);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rgTab;
      RadioGroup rgTab = catg_2.catf(id, rootView);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = catg_2.catf(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is an RFrameLayout.
      return new DlgRoomThemeBinding((RFrameLayout) rootView, rbCustom, rbFree, rbPay, rgTab,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
