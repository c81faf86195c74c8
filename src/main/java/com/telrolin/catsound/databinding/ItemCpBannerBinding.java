/*
 * Binds the layout item_cp_banner: a FrameLayout root containing two OImageView avatars. bind
 * looks up avatar1 then avatar2 and builds the binding only if both are found. Otherwise it
 * throws, naming the first one missing.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;

public final class ItemCpBannerBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OImageView avatar1;

  @NonNull
  public final OImageView avatar2;

  private ItemCpBannerBinding(@NonNull FrameLayout rootView, @NonNull OImageView avatar1,
      @NonNull OImageView avatar2) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The caller's attachToParent decides whether
    // addView is called, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cp_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar1;
      // A null result from catg_2.catf ends the lookup at once. avatar2 is never searched if
      // avatar1 is absent.
      OImageView avatar1 = catg_2.catf(R.id.avatar1, rootView);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      OImageView avatar2 = catg_2.catf(R.id.avatar2, rootView);
      if (avatar2 == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so the layout's top element must be a FrameLayout or a
      // subclass of it.
      return new ItemCpBannerBinding((FrameLayout) rootView, avatar1, avatar2);
    }
    // Turns the stored id into its resource name for the exception. For a missing second avatar
    // the name ends in id/avatar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
