/*
 * Binds the nim_easy_alert_dialog_title layout, a LinearLayout root with an ImageButton and a
 * title TextView. Besides its own inflate overloads, it is used by other dialog bindings in this
 * package. Those bindings obtain a title view by id and pass it to bind, so bind then receives a
 * view inside a larger tree rather than a freshly inflated root.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimEasyAlertDialogTitleBinding implements RootProvider {
  private final LinearLayout rootView;

  public final ImageButton easyDialogTitleButton;

  public final TextView easyDialogTitleTextView;

  private NimEasyAlertDialogTitleBinding(LinearLayout rootView, ImageButton easyDialogTitleButton,
      TextView easyDialogTitleTextView) {
    this.rootView = rootView;
    this.easyDialogTitleButton = easyDialogTitleButton;
    this.easyDialogTitleTextView = easyDialogTitleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimEasyAlertDialogTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimEasyAlertDialogTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the title root; attaching to parent happens
    // below only on request.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When a parent binding calls this, the root passed here is the included title view, and the
   * cast below requires it to be a LinearLayout.
   */
  public static NimEasyAlertDialogTitleBinding bind(View rootView) {
    int id;
    // The button is checked before the text view, so when both are missing the error names
    // easy_dialog_title_button.
    missingId: {
      id = R.id.easy_dialog_title_button;
      ImageButton easyDialogTitleButton = (ImageButton) catg_2.catf(id, rootView);
      if (easyDialogTitleButton == null) {
        break missingId;
      }

      id = R.id.easy_dialog_title_text_view;
      TextView easyDialogTitleTextView = (TextView) catg_2.catf(id, rootView);
      if (easyDialogTitleTextView == null) {
        break missingId;
      }

      return new NimEasyAlertDialogTitleBinding((LinearLayout) rootView, easyDialogTitleButton,
          easyDialogTitleTextView);
    }
    // Thrown with this binding's child id, so callers that bind the title as a nested section see
    // the inner id rather than the title's own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
