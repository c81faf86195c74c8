/*
 * Binds the room header layout, a FrameLayout root holding one Banner. inflate creates the view
 * without attaching, adds it to the parent only when attachToParent is true, and hands it to bind.
 * bind fetches the banner by id through catg_2.catf and throws with the resource name when that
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
import com.telrolin.catsound.ui.widget.Banner;

public final class LayoutRoomHeaderBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerView;

  private LayoutRoomHeaderBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a non-null parent is needed, since the root is added through
    // parent.addView.
    View root = inflater.inflate(R.layout.layout_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = (Banner) catg_2.catf(id, rootView);
      if (bannerView == null) {
        break missingId;
      }

      // This binding needs a FrameLayout root; any other root type fails this cast.
      return new LayoutRoomHeaderBinding((FrameLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
