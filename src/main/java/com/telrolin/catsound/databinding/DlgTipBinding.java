/*
 * Wraps the inflated dlg_tip layout, rooted in an RLinearLayout, in non-null fields for a divider
 * view, two RTextView buttons and two TextViews. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the five ids in order and either builds the binding or throws
 * NullPointerException naming the first missing one.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DlgTipBinding implements RootProvider {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Declared as a plain View, so a view of any type at btn_divider satisfies the binding.
   */
  @NonNull
  public final View btnDivider;

  @NonNull
  public final RTextView btnLeft;

  @NonNull
  public final RTextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DlgTipBinding(@NonNull RLinearLayout rootView, @NonNull View btnDivider,
      @NonNull RTextView btnLeft, @NonNull RTextView btnRight, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params. With attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dlg_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTipBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids use underscores while fields use camel case. A missing btnLeft therefore
      // produces a message ending in :id/btn_left.
      id = R.id.btn_divider;
      View btnDivider = catg_2.catf(id, rootView);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.btn_left;
      RTextView btnLeft = catg_2.catf(id, rootView);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      RTextView btnRight = catg_2.catf(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = catg_2.catf(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is an RLinearLayout.
      return new DlgTipBinding((RLinearLayout) rootView, btnDivider, btnLeft, btnRight, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
