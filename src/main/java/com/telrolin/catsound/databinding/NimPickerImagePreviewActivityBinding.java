/*
 * Wraps the view tree of the nim_picker_image_preview_activity layout, whose root is a
 * FrameLayout, exposing seven required children including an androidx ViewPager, an ImageButton
 * and an appcompat Toolbar. Both inflate overloads funnel into bind, which passes each child id to
 * catg_2.catf one at a time and calls the private constructor only after every result is non-null.
 * Every field is final and set once, so the object is a fixed set of references into one inflated
 * tree; each inflate call goes through bind and yields a new instance rather than updating an old
 * one.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimPickerImagePreviewActivityBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout pickerImagePreviewOperatorBar;

  @NonNull
  public final ImageButton pickerImagePreviewOrignalImage;

  @NonNull
  public final TextView pickerImagePreviewOrignalImageTip;

  @NonNull
  public final TextView pickerImagePreviewSend;

  @NonNull
  public final ViewPager pickerImagePreviewViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, after all seven lookups succeeded, so every field below satisfies its
   * NonNull annotation.
   */
  private NimPickerImagePreviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout pickerImagePreviewOperatorBar,
      @NonNull ImageButton pickerImagePreviewOrignalImage,
      @NonNull TextView pickerImagePreviewOrignalImageTip,
      @NonNull TextView pickerImagePreviewSend, @NonNull ViewPager pickerImagePreviewViewpager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pickerImagePreviewOperatorBar = pickerImagePreviewOperatorBar;
    this.pickerImagePreviewOrignalImage = pickerImagePreviewOrignalImage;
    this.pickerImagePreviewOrignalImageTip = pickerImagePreviewOrignalImageTip;
    this.pickerImagePreviewSend = pickerImagePreviewSend;
    this.pickerImagePreviewViewpager = pickerImagePreviewViewpager;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same FrameLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root's layout parameters are not
   * created from one, and nothing is attached.
   */
  @NonNull
  public static NimPickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and from returning parent in place of the new root,
    // which bind needs to receive.
    View root = inflater.inflate(R.layout.nim_picker_image_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerImagePreviewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A child present under the right id but of another type, such as a plain View at
    // picker_image_preview_viewpager, fails with ClassCastException at its cast rather than
    // reaching a break.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_operator_bar;
      LinearLayout pickerImagePreviewOperatorBar = (LinearLayout) catg_2.catf(id, rootView);
      if (pickerImagePreviewOperatorBar == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image;
      ImageButton pickerImagePreviewOrignalImage = (ImageButton) catg_2.catf(id, rootView);
      if (pickerImagePreviewOrignalImage == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image_tip;
      TextView pickerImagePreviewOrignalImageTip = (TextView) catg_2.catf(id, rootView);
      if (pickerImagePreviewOrignalImageTip == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_send;
      TextView pickerImagePreviewSend = (TextView) catg_2.catf(id, rootView);
      if (pickerImagePreviewSend == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_viewpager;
      ViewPager pickerImagePreviewViewpager = (ViewPager) catg_2.catf(id, rootView);
      if (pickerImagePreviewViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new NimPickerImagePreviewActivityBinding((FrameLayout) rootView, appBarLayout,
          pickerImagePreviewOperatorBar, pickerImagePreviewOrignalImage,
          pickerImagePreviewOrignalImageTip, pickerImagePreviewSend, pickerImagePreviewViewpager,
          toolbar);
    }
    // Reached only through a break; id then holds the last id assigned, e.g. R.id.toolbar when the
    // six earlier children were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
