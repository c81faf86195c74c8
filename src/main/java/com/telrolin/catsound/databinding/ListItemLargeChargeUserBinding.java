/*
 * Gives typed access to a charge-user list item: a ConstraintLayout root holding an avatar image,
 * an id text and a nickname text. inflate builds the view from
 * R.layout.list_item_large_charge_user and always hands it to bind. bind checks the three children
 * in order and throws a NullPointerException naming the first missing id. getRoot returns the root
 * for the caller to place in a list or parent.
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

public final class ListItemLargeChargeUserBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  private ListItemLargeChargeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull OImageView ivAvatar, @NonNull TextView tvId, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLargeChargeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLargeChargeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only sizes its layout params. addView below
    // attaches it, and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_large_charge_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLargeChargeUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order avatar, id, nickname. Only the first missing view is reported,
    // even when several are absent.
    missingId: {
      id = R.id.iv_avatar;
      OImageView ivAvatar = catg_2.catf(R.id.iv_avatar, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = catg_2.catf(R.id.tv_id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = catg_2.catf(R.id.tv_nickname, rootView);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ListItemLargeChargeUserBinding((ConstraintLayout) rootView, ivAvatar, tvId,
          tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
