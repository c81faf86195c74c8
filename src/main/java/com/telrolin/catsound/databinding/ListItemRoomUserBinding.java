/*
 * Wraps the list_item_room_user row, a RelativeLayout with a CircleImageView and two ImageViews.
 * inflate builds the tree and calls bind. bind resolves three ids in order, uses the root as
 * container and constructs the binding. A null lookup throws NullPointerException naming the
 * failing id, so partially bound instances never exist.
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

public final class ListItemRoomUserBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Refers to the root itself, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView userMic;

  @NonNull
  public final ImageView userSpeek;

  private ListItemRoomUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull RelativeLayout container,
      @NonNull ImageView userMic, @NonNull ImageView userSpeek) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.userMic = userMic;
    this.userSpeek = userSpeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the layout params. The root joins the
    // parent through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoomUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves this block with id still naming that view; reaching the
    // return means avatar, user_mic and user_speek were all found.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      // Taken from the root by a cast and not looked up, so it has no null check. A
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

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

      return new ListItemRoomUserBinding((RelativeLayout) rootView, avatar, container, userMic,
          userSpeek);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
