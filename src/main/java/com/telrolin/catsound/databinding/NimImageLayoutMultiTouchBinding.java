/*
 * Wraps the nim_image_layout_multi_touch layout, a LinearLayout holding one
 * MultiTouchZoomableImageView, as a typed holder. inflate builds the tree and hands it to bind.
 * bind returns the holder when the image view is present and otherwise throws a
 * NullPointerException naming its id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.imageview.MultiTouchZoomableImageView;

public final class NimImageLayoutMultiTouchBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly so callers can configure the zoomable image view without a further lookup. It
   * is never null once bind has returned.
   */
  @NonNull
  public final MultiTouchZoomableImageView watchImageView;

  private NimImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTouchZoomableImageView watchImageView) {
    this.rootView = rootView;
    this.watchImageView = watchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_image_layout_multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast requires the view with watch_image_view to be a MultiTouchZoomableImageView or a
      // subclass. Any other view type fails here with ClassCastException before the null check is
      // reached.
      MultiTouchZoomableImageView watchImageView = (MultiTouchZoomableImageView) catg_2.catf(R.id.watch_image_view, rootView);
      if (watchImageView == null) {
        id = R.id.watch_image_view;
        break missingId;
      }

      return new NimImageLayoutMultiTouchBinding((LinearLayout) rootView, watchImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
