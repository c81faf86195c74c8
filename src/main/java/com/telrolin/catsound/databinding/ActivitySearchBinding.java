/*
 * Gives typed access to the search screen layout: an indicator, a search detail container, a
 * search EditText, icon, cancel and search controls, and a ViewPager, all under a LinearLayout
 * root. Inflation passes the root to bind, which fetches the six looked-up children in a fixed
 * order. bind builds the binding only if all of them exist. Otherwise it throws, naming the first
 * ID whose lookup returned null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.magicindicator.MagicIndicator;
import com.ruffian.library.widget.RTextView;

public final class ActivitySearchBinding implements RootProvider {
  /**
   * getRoot returns this field. The public rootView field refers to the same LinearLayout, because
   * bind passes the root view for both.
   */
  private final LinearLayout rootView_;

  public final MagicIndicator indicator;

  public final LinearLayout llSearchDetail;

  public final LinearLayout rootView;

  public final EditText searchEdit;

  public final ImageView searchIcon;

  public final ImageView tvCancel;

  public final RTextView tvSearch;

  public final ViewPager viewpager;

  private ActivitySearchBinding(LinearLayout rootView_, MagicIndicator indicator,
      LinearLayout llSearchDetail, LinearLayout rootView, EditText searchEdit,
      ImageView searchIcon, ImageView tvCancel, RTextView tvSearch, ViewPager viewpager) {
    this.rootView_ = rootView_;
    this.indicator = indicator;
    this.llSearchDetail = llSearchDetail;
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. The inflater never
   * attaches by itself, so the view is added exactly once.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchBinding bind(View rootView) {
    int id;
    // id is assigned before every lookup, so on break it names the failed one. For example, if
    // indicator and ll_search_detail are found but search_edit is not, id is R.id.search_edit and
    // the message carries that resource name.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = catg_2.catf(R.id.indicator, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_search_detail;
      LinearLayout llSearchDetail = catg_2.catf(R.id.ll_search_detail, rootView);
      if (llSearchDetail == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root itself, so it can never be the missing
      // view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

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

      id = R.id.tv_cancel;
      ImageView tvCancel = catg_2.catf(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      RTextView tvSearch = catg_2.catf(R.id.tv_search, rootView);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = catg_2.catf(R.id.viewpager, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // The first argument and rootView2 are the same object, which fills both the private root
      // and the public rootView field.
      return new ActivitySearchBinding((LinearLayout) rootView, indicator, llSearchDetail,
          rootView2, searchEdit, searchIcon, tvCancel, tvSearch, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
