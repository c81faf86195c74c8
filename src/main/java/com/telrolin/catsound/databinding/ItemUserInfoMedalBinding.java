/*
 * Binds the item_user_info_medal layout, whose root is itself a VImageView with no children to
 * look up. inflate creates the view, attaches it only on request, and hands it to bind. The
 * exposed icon field and getRoot return the same object.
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

public final class ItemUserInfoMedalBinding implements RootProvider {
  @NonNull
  private final VImageView rootView;

  @NonNull
  public final VImageView icon;

  private ItemUserInfoMedalBinding(@NonNull VImageView rootView, @NonNull VImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public VImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_info_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoMedalBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds. The
    // result would be a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed: the icon is the root view, cast once for the field and once for the
    // root.
    VImageView icon = (VImageView) rootView;

    return new ItemUserInfoMedalBinding((VImageView) rootView, icon);
  }
}
