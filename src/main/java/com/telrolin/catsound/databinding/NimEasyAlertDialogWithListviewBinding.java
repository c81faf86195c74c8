/*
 * Binds the nim_easy_alert_dialog_with_listview layout, a LinearLayout root that also serves as
 * easyAlertDialogLayout and contains a ListView and an included title section. bind obtains the
 * list and the title view from catg_2.catf by id, then binds the title through
 * NimEasyAlertDialogTitleBinding.bind. A complete binding therefore exposes the title's button and
 * text through easyDialogTitleView.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimEasyAlertDialogWithListviewBinding implements RootProvider {
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  public final LinearLayout easyAlertDialogLayout;

  public final ListView easyDialogListView;

  /**
   * Nested binding built from the view found under easy_dialog_title_view.
   */
  public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

  private NimEasyAlertDialogWithListviewBinding(LinearLayout rootView,
      LinearLayout easyAlertDialogLayout, ListView easyDialogListView,
      NimEasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogListView = easyDialogListView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimEasyAlertDialogWithListviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimEasyAlertDialogWithListviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the dialog root, not the parent.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimEasyAlertDialogWithListviewBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is reused as a field, so there is no id for it, and a wrong root type shows up as
      // ClassCastException.
      LinearLayout easyAlertDialogLayout = (LinearLayout) rootView;

      id = R.id.easy_dialog_list_view;
      ListView easyDialogListView = (ListView) catg_2.catf(id, rootView);
      if (easyDialogListView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_title_view;
      View easyDialogTitleView = catg_2.catf(id, rootView);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // Errors inside the title section come from the nested bind and name the title's own child
      // ids.
      NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      return new NimEasyAlertDialogWithListviewBinding((LinearLayout) rootView,
          easyAlertDialogLayout, easyDialogListView, binding_easyDialogTitleView);
    }
    // Names the list view or the title view, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
