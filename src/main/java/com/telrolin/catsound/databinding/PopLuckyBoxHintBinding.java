/*
 * Binds pop_lucky_box_hint, whose root is a ConstraintLayout holding an ImageView ivArrow and an
 * RTextView tvContent. The inflate overloads inflate it detached and pass the root to bind. bind
 * resolves the IDs iv_arrow and tv_content through catg_2.catf in that order and throws a
 * NullPointerException naming the first that is null. The fields are final and non-null in every
 * binding returned.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class PopLuckyBoxHintBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RTextView tvContent;

  private PopLuckyBoxHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RTextView tvContent) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLuckyBoxHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLuckyBoxHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind sees the ConstraintLayout root. The later addView call
    // performs any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_lucky_box_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLuckyBoxHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The field names differ from the IDs they hold: ivArrow comes from R.id.iv_arrow and
    // tvContent from R.id.tv_content. If iv_arrow is missing, the break fires before tv_content is
    // tried.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) catg_2.catf(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RTextView tvContent = (RTextView) catg_2.catf(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after both lookups succeed. A different root type
      // throws a ClassCastException here.
      return new PopLuckyBoxHintBinding((ConstraintLayout) rootView, ivArrow, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
