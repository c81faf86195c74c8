/*
 * Binds the item_welcome_message layout, a ConstraintLayout root with an ImageView ivEdit and a
 * TextView tvMessage. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up iv_edit then tv_message through catg_2.catf, throws a NullPointerException naming the first
 * one missing, and otherwise builds the instance through the private constructor.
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

public final class ItemWelcomeMessageBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvMessage;

  private ItemWelcomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching supplies parent-derived layout params. Attachment
    // then happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welcome_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) catg_2.catf(R.id.iv_edit, rootView);
      if (ivEdit == null) {
        break missingId;
      }

      // Checked only after ivEdit was found. If this lookup returns null, the message carries
      // tv_message's resource name.
      id = R.id.tv_message;
      TextView tvMessage = (TextView) catg_2.catf(R.id.tv_message, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new ItemWelcomeMessageBinding((ConstraintLayout) rootView, ivEdit, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
