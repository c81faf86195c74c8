/*
 * Binds the search hall layout: a LinearLayout root holding back and clear-text images, a search
 * detail container, a search EditText, a search icon and a search TextView. Both inflate overloads
 * hand the inflated root to bind. bind looks up the six children in declaration order and returns
 * a binding only when none is null. Otherwise it throws an exception naming the first view not
 * found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivitySearchHallBinding implements RootProvider {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivClearText;

  public final LinearLayout llSearchDetail;

  public final EditText searchEdit;

  public final ImageView searchIcon;

  public final TextView tvSearch;

  private ActivitySearchHallBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivClearText, LinearLayout llSearchDetail, EditText searchEdit,
      ImageView searchIcon, TextView tvSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClearText = ivClearText;
    this.llSearchDetail = llSearchDetail;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.tvSearch = tvSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchHallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since addView is called on parent
   * otherwise. Inflating with attach false and adding afterwards keeps the add to a single place.
   */
  public static ActivitySearchHallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchHallBinding bind(View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break carries that ID to the error path. For
    // example, a layout lacking iv_clear_text but having iv_back stops at the second lookup and
    // reports R.id.iv_clear_text.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = catg_2.catf(R.id.iv_back, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = catg_2.catf(R.id.iv_clear_text, rootView);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ll_search_detail;
      LinearLayout llSearchDetail = catg_2.catf(R.id.ll_search_detail, rootView);
      if (llSearchDetail == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = catg_2.catf(R.id.search_edit, rootView);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = catg_2.catf(R.id.search_icon, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = catg_2.catf(R.id.tv_search, rootView);
      if (tvSearch == null) {
        break missingId;
      }

      // The binding's root must be a LinearLayout; a different root type makes this cast throw.
      return new ActivitySearchHallBinding((LinearLayout) rootView, ivBack, ivClearText,
          llSearchDetail, searchEdit, searchIcon, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
