/*
 * Binds the dialog_turntable_open layout: a ConstraintLayout root with ivClose, tvContent and
 * viewBg. inflate feeds the inflated root to bind. bind resolves the three ids in order and either
 * builds the binding or throws, naming the first id that did not resolve.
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

public final class DialogTurntableOpenBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so any view class declared under view_bg is accepted.
   */
  @NonNull
  public final View viewBg;

  private DialogTurntableOpenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurntableOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurntableOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent. Attaching, when asked,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_turntable_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurntableOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) catg_2.catf(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) catg_2.catf(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // No cast: the lookup result is kept as a View, so for view_bg only a null result can fail.
      View viewBg = catg_2.catf(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all three lookups, so a root of another type throws
      // ClassCastException only when every view was found.
      return new DialogTurntableOpenBinding((ConstraintLayout) rootView, ivClose, tvContent,
          viewBg);
    }
    // The message carries the full resource name of the failing id, ending, for example, in
    // id/view_bg when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
