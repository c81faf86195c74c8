/*
 * Binds the item_user_info_gift layout, a ConstraintLayout root with TextViews giftName and
 * giftNum and a VImageView icon. Both inflate overloads end in bind. bind checks the three
 * children in the order giftName, giftNum, icon and stops at the first one whose lookup returns
 * null. Only bind calls the private constructor, so a returned binding holds all three views.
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
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ItemUserInfoGiftBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final VImageView icon;

  private ItemUserInfoGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftName, @NonNull TextView giftNum, @NonNull VImageView icon) {
    this.rootView = rootView;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params. The
    // explicit addView then attaches it only when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.item_user_info_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.giftName;
      TextView giftName = (TextView) catg_2.catf(R.id.giftName, rootView);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.giftNum;
      TextView giftNum = (TextView) catg_2.catf(R.id.giftNum, rootView);
      if (giftNum == null) {
        break missingId;
      }

      // icon is checked last, so a layout that lacks both giftNum and icon reports only giftNum.
      id = R.id.icon;
      VImageView icon = (VImageView) catg_2.catf(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another view type
      // throws ClassCastException.
      return new ItemUserInfoGiftBinding((ConstraintLayout) rootView, giftName, giftNum, icon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
