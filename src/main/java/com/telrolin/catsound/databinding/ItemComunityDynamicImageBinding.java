/*
 * Binds the layout item_comunity_dynamic_image, whose only view is a VImageView serving as the
 * root. There are no children to look up. bind casts the given view and stores it twice, as root
 * and as imageView.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ItemComunityDynamicImageBinding implements RootProvider {
  @NonNull
  private final VImageView rootView;

  @NonNull
  public final VImageView imageView;

  private ItemComunityDynamicImageBinding(@NonNull VImageView rootView,
      @NonNull VImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public VImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComunityDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComunityDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comunity_dynamic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComunityDynamicImageBinding bind(@NonNull View rootView) {
    // Explicit guard so a null argument fails with a clear message instead of at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image view, so rootView and imageView refer to the same object. A
    // root of another type throws ClassCastException.
    VImageView imageView = (VImageView) rootView;

    return new ItemComunityDynamicImageBinding((VImageView) rootView, imageView);
  }
}
