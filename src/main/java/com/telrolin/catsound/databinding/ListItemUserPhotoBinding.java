/*
 * Binds list_item_user_photo, a FrameLayout row with two required image views. inflate builds the
 * tree and calls bind. bind resolves iv_user_photo and then x, and returns a binding only when
 * both are non-null. Otherwise it throws NullPointerException naming the first id that was not
 * found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ListItemUserPhotoBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VImageView ivUserPhoto;

  @NonNull
  public final ImageView x;

  private ListItemUserPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull VImageView ivUserPhoto, @NonNull ImageView x) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.x = x;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params. Attaching is left to addView, which runs when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserPhotoBinding bind(@NonNull View rootView) {
    int id;
    // iv_user_photo is checked first, so if both views are missing the message names
    // iv_user_photo.
    missingId: {
      id = R.id.iv_user_photo;
      VImageView ivUserPhoto = (VImageView) catg_2.catf(id, rootView);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView x = (ImageView) catg_2.catf(id, rootView);
      if (x == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a FrameLayout.
      return new ListItemUserPhotoBinding((FrameLayout) rootView, ivUserPhoto, x);
    }
    // The failing id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
