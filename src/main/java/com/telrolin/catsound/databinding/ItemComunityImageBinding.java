/*
 * Binds the layout item_comunity_image: a ConstraintLayout root holding an image view and a delete
 * image. Inflating feeds the new root to bind, which finds both children by id. A missing child
 * makes bind throw with that child's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemComunityImageBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  private ItemComunityImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComunityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComunityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. Attaching
    // happens only on request, and that request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comunity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComunityImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image_view first, then iv_delete. If both are absent, the message names
      // image_view.
      id = R.id.image_view;
      ImageView imageView = catg_2.catf(R.id.image_view, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = catg_2.catf(R.id.iv_delete, rootView);
      if (ivDelete == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new ItemComunityImageBinding((ConstraintLayout) rootView, imageView, ivDelete);
    }
    // The break path translates the stored id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
