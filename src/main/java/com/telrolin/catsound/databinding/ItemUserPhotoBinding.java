/*
 * Binds the item_user_photo layout, whose root is a single VImageView exposed as photo. inflate
 * creates the view, attaches it only on request, and hands it to bind, which does no child lookup.
 * photo and getRoot return the same object.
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

public final class ItemUserPhotoBinding implements RootProvider {
  @NonNull
  private final VImageView rootView;

  @NonNull
  public final VImageView photo;

  private ItemUserPhotoBinding(@NonNull VImageView rootView, @NonNull VImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public VImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPhotoBinding bind(@NonNull View rootView) {
    // A null argument is refused here because the casts below would let null through and build a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The photo view is the root itself, so there is nothing to search for.
    VImageView photo = (VImageView) rootView;

    return new ItemUserPhotoBinding((VImageView) rootView, photo);
  }
}
