/*
 * Binds the two text views of the nim_team_info_divider_item layout under its LinearLayout root.
 * It is used on its own through inflate, and also as the nested binding that
 * NimTeamInfoActivityBinding builds for its settings_item_name view. So bind must accept a root
 * that was inflated somewhere else.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimTeamInfoDividerItemBinding implements RootProvider {
  private final LinearLayout rootView;

  public final TextView itemDetail;

  public final TextView itemTitle;

  private NimTeamInfoDividerItemBinding(LinearLayout rootView, TextView itemDetail,
      TextView itemTitle) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
    this.itemTitle = itemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimTeamInfoDividerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimTeamInfoDividerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached, and layout params come from parent when one is given.
    // addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.nim_team_info_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimTeamInfoDividerItemBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // item_detail is checked before item_title, so when both are absent only item_detail is named
    // in the exception.
    missingId: {
      id = R.id.item_detail;
      TextView itemDetail = (TextView) catg_2.catf(id, rootView);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) catg_2.catf(id, rootView);
      if (itemTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. When this binding is nested, rootView is the included
      // settings_item_name view.
      return new NimTeamInfoDividerItemBinding((LinearLayout) rootView, itemDetail, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
