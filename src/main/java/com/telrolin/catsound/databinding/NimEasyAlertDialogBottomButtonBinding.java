/*
 * Binds the nim_easy_alert_dialog_bottom_button layout, a LinearLayout root holding a divider view
 * and two buttons. The inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, and pass the root to bind. bind obtains the divider, the negative button and
 * the positive button from catg_2.catf in that order, and fails on the first null with a
 * NullPointerException naming its resource id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimEasyAlertDialogBottomButtonBinding implements RootProvider {
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so any view type under this id is accepted without a cast.
   */
  public final View easyDialogBtnDivideView;

  public final Button easyDialogNegativeBtn;

  public final Button easyDialogPositiveBtn;

  private NimEasyAlertDialogBottomButtonBinding(LinearLayout rootView,
      View easyDialogBtnDivideView, Button easyDialogNegativeBtn, Button easyDialogPositiveBtn) {
    this.rootView = rootView;
    this.easyDialogBtnDivideView = easyDialogBtnDivideView;
    this.easyDialogNegativeBtn = easyDialogNegativeBtn;
    this.easyDialogPositiveBtn = easyDialogPositiveBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimEasyAlertDialogBottomButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimEasyAlertDialogBottomButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimEasyAlertDialogBottomButtonBinding bind(View rootView) {
    int id;
    // Any null result jumps past the return to the error path, with id set to the missing view.
    // For example, a missing positive button leaves id at R.id.easy_dialog_positive_btn.
    missingId: {
      id = R.id.easy_dialog_btn_divide_view;
      View easyDialogBtnDivideView = catg_2.catf(id, rootView);
      if (easyDialogBtnDivideView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_negative_btn;
      Button easyDialogNegativeBtn = (Button) catg_2.catf(id, rootView);
      if (easyDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.easy_dialog_positive_btn;
      Button easyDialogPositiveBtn = (Button) catg_2.catf(id, rootView);
      if (easyDialogPositiveBtn == null) {
        break missingId;
      }

      // Reached only when all three children are non-null; the root must be a LinearLayout or the
      // cast throws.
      return new NimEasyAlertDialogBottomButtonBinding((LinearLayout) rootView,
          easyDialogBtnDivideView, easyDialogNegativeBtn, easyDialogPositiveBtn);
    }
    // getResourceName gives the readable name for id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
