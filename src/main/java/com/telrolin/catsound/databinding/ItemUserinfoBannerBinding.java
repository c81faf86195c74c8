/*
 * Binds the item_userinfo_banner layout, whose root is a single ImageView. It exposes no child
 * views, so getRoot is the only way to reach the image. inflate creates the view, attaches it only
 * on request, and hands it to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemUserinfoBannerBinding implements RootProvider {
  @NonNull
  private final ImageView rootView;

  private ItemUserinfoBannerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserinfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserinfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params. addView below
    // then attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_userinfo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserinfoBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an ImageView. A null root is stopped
    // above because casting null would succeed.
    return new ItemUserinfoBannerBinding((ImageView) rootView);
  }
}
