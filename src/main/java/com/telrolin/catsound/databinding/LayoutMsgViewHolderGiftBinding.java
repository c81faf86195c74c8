/*
 * Binds the gift message row: a RelativeLayout root holding an avatar ImageView, giftName and
 * giftNumber TextViews, and a layoutContainer LinearLayout. The two inflate overloads share one
 * path: inflate detached, add to parent on request, then bind. bind checks the four children in
 * declaration order and stops at the first missing one, so a binding never carries a null field.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutMsgViewHolderGiftBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final LinearLayout layoutContainer;

  private LayoutMsgViewHolderGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView giftName, @NonNull TextView giftNumber,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.giftName = giftName;
    this.giftNumber = giftNumber;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the row layout params from parent without
    // adding it; the explicit addView then attaches it, which means attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_msg_view_holder_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = catg_2.catf(R.id.avatar, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = catg_2.catf(R.id.gift_name, rootView);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_number;
      TextView giftNumber = catg_2.catf(R.id.gift_number, rootView);
      if (giftNumber == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = catg_2.catf(R.id.layout_container, rootView);
      if (layoutContainer == null) {
        break missingId;
      }

      return new LayoutMsgViewHolderGiftBinding((RelativeLayout) rootView, avatar, giftName,
          giftNumber, layoutContainer);
    }
    // getResourceName turns the integer id into its package:type/entry form, so a missing
    // gift_number gives a message ending in id/gift_number rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
