/*
 * Holds typed references to the avatar ImageView and the title and value TextViews of the
 * item_room_rank_third layout, whose root is a LinearLayout. inflate inflates the layout
 * unattached, adds it to the parent only when attachToParent is true, and passes the root to bind.
 * bind looks the three children up in order through catg_2.catf and throws a NullPointerException
 * naming the first ID that returns null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemRoomRankThirdBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemRoomRankThirdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_room_rank_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankThirdBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; for example, if iv_avatar is missing, the break leaves id
    // at R.id.iv_avatar and the message names it.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = catg_2.catf(R.id.iv_avatar, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = catg_2.catf(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = catg_2.catf(R.id.tv_value, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemRoomRankThirdBinding((LinearLayout) rootView, ivAvatar, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
