/*
 * Binds the nim_preview_image_layout_multi_touch layout, a LinearLayout root with one
 * MultiTouchZoomableImageView under the id indicator. inflate builds the tree and hands it to
 * bind, which checks for that single child and wraps it together with the root in the binding.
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

public final class NimPreviewImageLayoutMultiTouchBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child the binding exposes. Because it is typed as
   * MultiTouchZoomableImageView, bind rejects any other view type under this id with
   * ClassCastException.
   */
  @NonNull
  public final MultiTouchZoomableImageView indicator;

  private NimPreviewImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTouchZoomableImageView indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_preview_image_layout_multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    // The child view is required; if missing it is reported by its resource name.
    int id;
    // With one child, the labelled block has a single early exit: a null lookup for indicator
    // skips construction and falls through to the exception.
    missingId: {
      id = R.id.indicator;
      MultiTouchZoomableImageView indicator =
          (MultiTouchZoomableImageView) catg_2.catf(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      return new NimPreviewImageLayoutMultiTouchBinding((LinearLayout) rootView, indicator);
    }
    // The message carries the full resource name of indicator, not its raw int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
