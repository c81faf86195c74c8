/*
 * Binds the nim_preview_image_from_local_activity layout. Its LinearLayout root holds a ViewPager
 * of images, an operator bar with an image button and its tip text, and a send control. bind
 * resolves the five children in a fixed order and is the only caller of the private constructor.
 * Both inflate overloads end in bind, so every instance holds non-null references to all five
 * views.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimPreviewImageFromLocalActivityBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The send control is held as a TextView. Because bind only casts to TextView, a Button or any
   * other TextView subclass under this id also binds.
   */
  @NonNull
  public final TextView buttonSend;

  @NonNull
  public final LinearLayout pickerImagePreviewOperatorBar;

  @NonNull
  public final ImageButton pickerImagePreviewOrignalImage;

  @NonNull
  public final TextView pickerImagePreviewOrignalImageTip;

  @NonNull
  public final ViewPager viewPagerImage;

  private NimPreviewImageFromLocalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSend, @NonNull LinearLayout pickerImagePreviewOperatorBar,
      @NonNull ImageButton pickerImagePreviewOrignalImage,
      @NonNull TextView pickerImagePreviewOrignalImageTip, @NonNull ViewPager viewPagerImage) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.pickerImagePreviewOperatorBar = pickerImagePreviewOperatorBar;
    this.pickerImagePreviewOrignalImage = pickerImagePreviewOrignalImage;
    this.pickerImagePreviewOrignalImageTip = pickerImagePreviewOrignalImageTip;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPreviewImageFromLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent and does no attachment, so the caller must add getRoot() to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageFromLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards keeps bind working on the inflated root itself. With
    // attachToRoot true, LayoutInflater would return the parent instead of the new root.
    View root = inflater.inflate(R.layout.nim_preview_image_from_local_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPreviewImageFromLocalActivityBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // If any of the five lookups returns null, the block is left early and only that id is named
    // in the exception; later children are not checked.
    missingId: {
      id = R.id.buttonSend;
      TextView buttonSend = (TextView) catg_2.catf(id, rootView);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_operator_bar;
      LinearLayout pickerImagePreviewOperatorBar =
          (LinearLayout) catg_2.catf(id, rootView);
      if (pickerImagePreviewOperatorBar == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image;
      ImageButton pickerImagePreviewOrignalImage =
          (ImageButton) catg_2.catf(id, rootView);
      if (pickerImagePreviewOrignalImage == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image_tip;
      TextView pickerImagePreviewOrignalImageTip =
          (TextView) catg_2.catf(id, rootView);
      if (pickerImagePreviewOrignalImageTip == null) {
        break missingId;
      }

      id = R.id.viewPagerImage;
      ViewPager viewPagerImage = (ViewPager) catg_2.catf(id, rootView);
      if (viewPagerImage == null) {
        break missingId;
      }

      return new NimPreviewImageFromLocalActivityBinding((LinearLayout) rootView, buttonSend,
          pickerImagePreviewOperatorBar, pickerImagePreviewOrignalImage,
          pickerImagePreviewOrignalImageTip, viewPagerImage);
    }
    // This line is reached only through a break, so id always holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
