/*
 * Binds the dialog_luck_box_hint layout, exposing four ImageViews, a fifth ImageView stored as
 * tvBoxText, and two TextViews under a ConstraintLayout root. The inflate methods build the tree
 * and pass it to bind. bind resolves seven ids in the order listed, and the private constructor is
 * reached only once every lookup has succeeded. A layout lacking any of these ids makes bind throw
 * instead of returning a partial binding.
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

public final class DialogLuckBoxHintBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBoxTop;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivTop;

  /**
   * Despite its tv prefix, this field is typed ImageView, and bind casts the tv_box_text view to
   * ImageView.
   */
  @NonNull
  public final ImageView tvBoxText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogLuckBoxHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBoxTop, @NonNull ImageView ivHint, @NonNull ImageView ivTop,
      @NonNull ImageView tvBoxText, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBoxTop = ivBoxTop;
    this.ivHint = ivHint;
    this.ivTop = ivTop;
    this.tvBoxText = tvBoxText;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckBoxHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckBoxHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachment, when asked for, is a separate addView
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_luck_box_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckBoxHintBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first of the seven
    // views that is missing.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) catg_2.catf(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_box_top;
      ImageView ivBoxTop = (ImageView) catg_2.catf(id, rootView);
      if (ivBoxTop == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = (ImageView) catg_2.catf(id, rootView);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) catg_2.catf(id, rootView);
      if (ivTop == null) {
        break missingId;
      }

      // The cast is to ImageView, so a TextView under this id would throw ClassCastException
      // rather than a missing-view error.
      id = R.id.tv_box_text;
      ImageView tvBoxText = (ImageView) catg_2.catf(id, rootView);
      if (tvBoxText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) catg_2.catf(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the seven views are passed in the constructor's
      // parameter order.
      return new DialogLuckBoxHintBinding((ConstraintLayout) rootView, ivBg, ivBoxTop, ivHint, ivTop,
          tvBoxText, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, with the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
