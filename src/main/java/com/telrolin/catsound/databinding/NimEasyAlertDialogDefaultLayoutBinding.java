/*
 * Binds the nim_easy_alert_dialog_default_layout layout, whose root ScrollView doubles as
 * easyAlertDialogLayout and which includes a title section. bind takes the root as the layout
 * field without a lookup and obtains the two message TextViews and the title view from catg_2.catf
 * by id. It then hands the title view to NimEasyAlertDialogTitleBinding.bind, so the title's own
 * button and text are bound as a nested binding. A null from any lookup, or a missing child inside
 * the title, ends in a NullPointerException that names the missing resource.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimEasyAlertDialogDefaultLayoutBinding implements RootProvider {
  private final ScrollView rootView;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  public final ScrollView easyAlertDialogLayout;

  public final TextView easyDialogMessage2;

  public final TextView easyDialogMessageTextView;

  /**
   * Nested binding for the title section, built from the view found under easy_dialog_title_view.
   */
  public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

  private NimEasyAlertDialogDefaultLayoutBinding(ScrollView rootView,
      ScrollView easyAlertDialogLayout, TextView easyDialogMessage2,
      TextView easyDialogMessageTextView, NimEasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogMessage2 = easyDialogMessage2;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static NimEasyAlertDialogDefaultLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimEasyAlertDialogDefaultLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimEasyAlertDialogDefaultLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // This field is the root itself, so no id is assigned and no null check is done. The cast
      // throws ClassCastException if the root is not a ScrollView.
      ScrollView easyAlertDialogLayout = (ScrollView) rootView;

      id = R.id.easy_dialog_message_2;
      TextView easyDialogMessage2 = (TextView) catg_2.catf(id, rootView);
      if (easyDialogMessage2 == null) {
        break missingId;
      }

      id = R.id.easy_dialog_message_text_view;
      TextView easyDialogMessageTextView = (TextView) catg_2.catf(id, rootView);
      if (easyDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_title_view;
      View easyDialogTitleView = catg_2.catf(id, rootView);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // The title view is first found by its own id and only then bound. If the title's button or
      // text view is missing, NimEasyAlertDialogTitleBinding.bind throws with that inner id
      // instead of easy_dialog_title_view.
      NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      return new NimEasyAlertDialogDefaultLayoutBinding((ScrollView) rootView,
          easyAlertDialogLayout, easyDialogMessage2, easyDialogMessageTextView,
          binding_easyDialogTitleView);
    }
    // id is the last id assigned before the break, which is the first of the three looked-up views
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
