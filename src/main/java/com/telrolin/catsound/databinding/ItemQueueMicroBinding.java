/*
 * Holds references to the views of the item_queue_micro layout: an avatar, gender, nickname and
 * operator texts, and a bottom divider under a ConstraintLayout root. inflate builds the layout
 * and hands its root to bind. bind resolves the five ids in order and builds the binding once all
 * of them resolve; the first missing one ends the search and is reported by its resource name in a
 * NullPointerException.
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

public final class ItemQueueMicroBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OImageView ivAvatar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final View viewBottomLine;

  private ItemQueueMicroBinding(@NonNull ConstraintLayout rootView, @NonNull OImageView ivAvatar,
      @NonNull TextView tvGender, @NonNull TextView tvNickname, @NonNull TextView tvOperator,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvOperator = tvOperator;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_queue_micro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueMicroBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: the first absent id in this sequence is the one reported.
    missingId: {
      id = R.id.iv_avatar;
      OImageView ivAvatar = (OImageView) catg_2.catf(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = (TextView) catg_2.catf(id, rootView);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) catg_2.catf(id, rootView);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = (TextView) catg_2.catf(id, rootView);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // Kept as a plain View, so the lookup result needs no cast.
      View viewBottomLine = catg_2.catf(id, rootView);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemQueueMicroBinding((ConstraintLayout) rootView, ivAvatar, tvGender, tvNickname,
          tvOperator, viewBottomLine);
    }
    // E.g. if tv_gender is absent, id stays R.id.tv_gender and the later three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
