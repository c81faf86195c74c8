/*
 * Holds typed references to the loading ProgressBar and the load-more TextView of the
 * item_room_online_user_loadmore layout, whose root is a FrameLayout. inflate inflates the layout
 * unattached, adds it to the parent only when attachToParent is true, and passes the root to bind.
 * bind looks up both children through catg_2.catf and throws a NullPointerException naming the
 * first ID that comes back null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemRoomOnlineUserLoadmoreBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvLoadMore;

  private ItemRoomOnlineUserLoadmoreBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineUserLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineUserLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_online_user_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineUserLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if tv_load_more is missing, the break leaves id at
    // R.id.tv_load_more and the message names it.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = catg_2.catf(R.id.loading, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = catg_2.catf(R.id.tv_load_more, rootView);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemRoomOnlineUserLoadmoreBinding((FrameLayout) rootView, loading, tvLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
