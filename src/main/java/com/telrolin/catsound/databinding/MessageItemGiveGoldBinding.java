/*
 * Binds the views of the message_item_give_gold layout into one holder of typed references. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up the desc, goldNum
 * and icon views and builds the holder only when all three are found. A missing view makes bind
 * throw NullPointerException naming the first missing ID, so a built holder never has null fields.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class MessageItemGiveGoldBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, because bind passes the root view both for this field and for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final ImageView icon;

  private MessageItemGiveGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView desc, @NonNull TextView goldNum,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.desc = desc;
    this.goldNum = goldNum;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemGiveGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemGiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout parameters from it, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.message_item_give_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemGiveGoldBinding bind(@NonNull View rootView) {
    ConstraintLayout contentRoot = (ConstraintLayout) rootView;
    
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) catg_2.catf(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.goldNum;
      TextView goldNum = (TextView) catg_2.catf(id, rootView);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) catg_2.catf(id, rootView);
      if (icon == null) {
        break missingId;
      }

      return new MessageItemGiveGoldBinding((ConstraintLayout) rootView, contentRoot, desc,
          goldNum, icon);
    }
    // id still holds the ID of the lookup that returned null. For example, with desc found but
    // goldNum absent, the message names goldNum and icon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
