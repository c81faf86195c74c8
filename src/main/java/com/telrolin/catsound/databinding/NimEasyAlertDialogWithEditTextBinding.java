/*
 * Binds the nim_easy_alert_dialog_with_edit_text layout: a LinearLayout root with an EditText, a
 * message TextView and a TextView named editTextLength. bind obtains the three children from
 * catg_2.catf by id and stores the root a second time as easyEditDialogRoot. It constructs the
 * binding only when every lookup is non-null; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimEasyAlertDialogWithEditTextBinding implements RootProvider {
  private final LinearLayout rootView;

  public final EditText easyAlertDialogEditText;

  public final TextView easyDialogMessageTextView;

  /**
   * Same object as rootView, set from the root in bind and not looked up by id.
   */
  public final LinearLayout easyEditDialogRoot;

  public final TextView editTextLength;

  private NimEasyAlertDialogWithEditTextBinding(LinearLayout rootView,
      EditText easyAlertDialogEditText, TextView easyDialogMessageTextView,
      LinearLayout easyEditDialogRoot, TextView editTextLength) {
    this.rootView = rootView;
    this.easyAlertDialogEditText = easyAlertDialogEditText;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyEditDialogRoot = easyEditDialogRoot;
    this.editTextLength = editTextLength;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimEasyAlertDialogWithEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimEasyAlertDialogWithEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog root itself; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimEasyAlertDialogWithEditTextBinding bind(View rootView) {
    int id;
    // Check order is edit text, message, then length. The root assignment between them takes no id
    // and cannot fail on null.
    missingId: {
      id = R.id.easy_alert_dialog_edit_text;
      EditText easyAlertDialogEditText = (EditText) catg_2.catf(id, rootView);
      if (easyAlertDialogEditText == null) {
        break missingId;
      }

      id = R.id.easy_dialog_message_text_view;
      TextView easyDialogMessageTextView = (TextView) catg_2.catf(id, rootView);
      if (easyDialogMessageTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, before
      // editTextLength is even looked up.
      LinearLayout easyEditDialogRoot = (LinearLayout) rootView;

      id = R.id.edit_text_length;
      TextView editTextLength = (TextView) catg_2.catf(id, rootView);
      if (editTextLength == null) {
        break missingId;
      }

      return new NimEasyAlertDialogWithEditTextBinding((LinearLayout) rootView,
          easyAlertDialogEditText, easyDialogMessageTextView, easyEditDialogRoot, editTextLength);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
