/*
 * Wraps the item_room_online_user_title layout, whose root view is itself the title TextView, so
 * bind does no child lookups and just casts the root.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemRoomOnlineUserTitleBinding implements RootProvider {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemRoomOnlineUserTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_online_user_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineUserTitleBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this explicit check is what reports a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView end up as the same TextView; a root of any other type throws
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemRoomOnlineUserTitleBinding((TextView) rootView, tvTitle);
  }
}
