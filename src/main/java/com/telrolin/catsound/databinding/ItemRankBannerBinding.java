/*
 * Holds the item_rank_banner layout's FrameLayout root and its three OImageView avatars. inflate
 * builds the view tree and hands the root to bind. bind looks up avatar1, avatar2 and avatar3 in
 * that order and throws a NullPointerException with the first missing id's resource name if any
 * lookup returns null.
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

public final class ItemRankBannerBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OImageView avatar1;

  @NonNull
  public final OImageView avatar2;

  @NonNull
  public final OImageView avatar3;

  private ItemRankBannerBinding(@NonNull FrameLayout rootView, @NonNull OImageView avatar1,
      @NonNull OImageView avatar2, @NonNull OImageView avatar3) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rank_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar1;
      OImageView avatar1 = (OImageView) catg_2.catf(id, rootView);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      OImageView avatar2 = (OImageView) catg_2.catf(id, rootView);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      OImageView avatar3 = (OImageView) catg_2.catf(id, rootView);
      if (avatar3 == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root.
      return new ItemRankBannerBinding((FrameLayout) rootView, avatar1, avatar2, avatar3);
    }
    // E.g. with avatar2 absent, id stays R.id.avatar2 and avatar3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
