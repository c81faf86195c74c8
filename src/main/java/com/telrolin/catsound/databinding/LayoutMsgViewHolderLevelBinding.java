/*
 * Binds the level message layout: a LinearLayout root, an avatar ImageView and a giftName
 * TextView, with the root also exposed as layoutContainer. inflate either builds the view detached
 * or adds it to parent afterwards, and bind resolves the two children before wrapping them.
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

public final class LayoutMsgViewHolderLevelBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final LinearLayout layoutContainer;

  private LayoutMsgViewHolderLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView giftName,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.giftName = giftName;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is never attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_view_holder_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderLevelBinding bind(@NonNull View rootView) {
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

      // layoutContainer is the root cast to LinearLayout, not a child found by id, so it is the
      // same object getRoot returns and needs no missing-id check.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      return new LayoutMsgViewHolderLevelBinding((LinearLayout) rootView, avatar, giftName,
          layoutContainer);
    }
    // Reached only after a break, so id holds either avatar or gift_name, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
