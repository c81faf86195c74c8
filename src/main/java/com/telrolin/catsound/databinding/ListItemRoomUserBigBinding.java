/*
 * Wraps the list_item_room_user_big row, whose root is a RelativeLayout holding a CircleImageView
 * and three ImageViews. inflate creates the tree and calls bind. bind checks four ids in order,
 * reuses the root itself as container and then builds the instance. A null lookup ends in a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;

public final class ListItemRoomUserBigBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * The same object as rootView, so anything done to container also affects what getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView muteImage;

  @NonNull
  public final ImageView userMic;

  @NonNull
  public final ImageView userSpeek;

  private ListItemRoomUserBigBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull RelativeLayout container,
      @NonNull ImageView muteImage, @NonNull ImageView userMic, @NonNull ImageView userSpeek) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.muteImage = muteImage;
    this.userMic = userMic;
    this.userSpeek = userSpeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoomUserBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoomUserBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView that runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_room_user_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoomUserBigBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps straight to the error code with id still set to the failing id; for
    // example, a missing mute_image leaves id at R.id.mute_image.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      // container needs no lookup or null check because it is the root cast to RelativeLayout. A
      // root of any other type throws ClassCastException here, before the remaining ids are
      // checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.mute_image;
      ImageView muteImage = (ImageView) catg_2.catf(id, rootView);
      if (muteImage == null) {
        break missingId;
      }

      id = R.id.user_mic;
      ImageView userMic = (ImageView) catg_2.catf(id, rootView);
      if (userMic == null) {
        break missingId;
      }

      id = R.id.user_speek;
      ImageView userSpeek = (ImageView) catg_2.catf(id, rootView);
      if (userSpeek == null) {
        break missingId;
      }

      return new ListItemRoomUserBigBinding((RelativeLayout) rootView, avatar, container, muteImage,
          userMic, userSpeek);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
