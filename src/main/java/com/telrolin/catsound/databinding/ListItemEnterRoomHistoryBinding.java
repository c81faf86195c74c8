/*
 * Binds list_item_enter_room_history, a ConstraintLayout row with an avatar image, a plain View,
 * and live and title texts. Inflation goes through bind, which checks the four children in order
 * and throws with the name of the first missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;

/** View binding for R.layout.list_item_enter_room_history. */
public final class ListItemEnterRoomHistoryBinding implements RootProvider {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final OImageView ivAvatar;

  @NonNull public final TextView tvLive;

  @NonNull public final TextView tvTitle;

  /**
   * Typed as plain View, so bind keeps the lookup result without a cast.
   */
  @NonNull public final View viewAvatarBg;

  private ListItemEnterRoomHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull OImageView ivAvatar, @NonNull TextView tvLive, @NonNull TextView tvTitle,
      @NonNull View viewAvatarBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvLive = tvLive;
    this.tvTitle = tvTitle;
    this.viewAvatarBg = viewAvatarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEnterRoomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEnterRoomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the layout root itself; addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_enter_room_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEnterRoomHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is iv_avatar, tv_live, tv_title, view_avatar_bg; with several missing, only
      // the first in this order is reported.
      id = R.id.iv_avatar;
      OImageView ivAvatar = (OImageView) catg_2.catf(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = (TextView) catg_2.catf(id, rootView);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_avatar_bg;
      // No cast here, so any view type under view_avatar_bg is accepted; only null fails.
      View viewAvatarBg = catg_2.catf(id, rootView);
      if (viewAvatarBg == null) {
        break missingId;
      }

      return new ListItemEnterRoomHistoryBinding((ConstraintLayout) rootView, ivAvatar, tvLive,
          tvTitle, viewAvatarBg);
    }
    // Reached only by a break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
