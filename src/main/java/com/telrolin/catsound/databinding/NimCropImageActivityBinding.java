/*
 * Binds the nim_crop_image_activity layout: a RelativeLayout root holding an app bar, a toolbar, a
 * CropImageView and two RelativeLayout views named cancelBtn and okBtn. Either inflate overload
 * ends in bind, which obtains the five children from catg_2.catf by id and casts them. A null
 * result for any child aborts with a NullPointerException that names its resource, and only a full
 * set reaches the private constructor.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.imageview.CropImageView;

public final class NimCropImageActivityBinding implements RootProvider {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * Declared as RelativeLayout, not Button, so the layout must use a RelativeLayout for this id or
   * the cast in bind throws ClassCastException.
   */
  public final RelativeLayout cancelBtn;

  public final CropImageView cropableImageView;

  public final RelativeLayout okBtn;

  public final Toolbar toolbar;

  private NimCropImageActivityBinding(RelativeLayout rootView, AppBarLayout appBarLayout,
      RelativeLayout cancelBtn, CropImageView cropableImageView, RelativeLayout okBtn,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.cropableImageView = cropableImageView;
    this.okBtn = okBtn;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root's layout params are
   * not resolved against one.
   */
  public static NimCropImageActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimCropImageActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_crop_image_activity, parent, false);
    // The view is added only after inflating with attachToRoot false, which keeps the returned
    // root as the crop layout rather than the parent. parent must be non-null when this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimCropImageActivityBinding bind(View rootView) {
    int id;
    // Checked in the order app bar, cancel, crop view, ok, toolbar; id tracks the current check so
    // the error path can name it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      RelativeLayout cancelBtn = (RelativeLayout) catg_2.catf(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cropable_image_view;
      CropImageView cropableImageView = (CropImageView) catg_2.catf(id, rootView);
      if (cropableImageView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      RelativeLayout okBtn = (RelativeLayout) catg_2.catf(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new NimCropImageActivityBinding((RelativeLayout) rootView, appBarLayout, cancelBtn,
          cropableImageView, okBtn, toolbar);
    }
    // Only reachable by break; id is the first one whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
