/*
 * Wraps the item_user_card_up_mic layout, a FrameLayout root holding one CheckBox, tv_pos. Both
 * inflate overloads build the view tree and pass its root to bind. Callers with an already
 * inflated tree can call bind directly. Only bind calls the private constructor, and it does so
 * after the CheckBox lookup returned non-null, so every instance holds both views.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemUserCardUpMicBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox tvPos;

  private ItemUserCardUpMicBinding(@NonNull FrameLayout rootView, @NonNull CheckBox tvPos) {
    this.rootView = rootView;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCardUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCardUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attachment happens through addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_card_up_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCardUpMicBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.tv_pos;
      CheckBox tvPos = (CheckBox) catg_2.catf(R.id.tv_pos, rootView);
      if (tvPos == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree with another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemUserCardUpMicBinding((FrameLayout) rootView, tvPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
