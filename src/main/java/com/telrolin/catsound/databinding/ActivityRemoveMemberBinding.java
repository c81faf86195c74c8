/*
 * Binds the activity_remove_member layout to final fields. The layout is a LinearLayout holding an
 * EditText, a back ImageView, a RecyclerView, a StatusLayout, a LinearLayout row and a TextView.
 * Callers obtain a holder only from inflate or bind. inflate delegates to bind, which requires all
 * six children and throws a NullPointerException naming the first missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.StatusLayout;

public final class ActivityRemoveMemberBinding implements RootProvider {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityRemoveMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlSearch, @NonNull StatusLayout statusLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.statusLayout = statusLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. When attachToParent is true it must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_remove_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order et_search, iv_back, recycler_view, rl_search, status_layout,
    // tv_search. id always holds the one being tried, so the error names the first that returned
    // null.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = catg_2.catf(R.id.et_search, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = catg_2.catf(R.id.iv_back, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = catg_2.catf(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = catg_2.catf(R.id.rl_search, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // StatusLayout is looked up the same way as the platform views; only a null result stops
      // binding.
      StatusLayout statusLayout = catg_2.catf(R.id.status_layout, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = catg_2.catf(R.id.tv_search, rootView);
      if (tvSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six children
      // were found.
      return new ActivityRemoveMemberBinding((LinearLayout) rootView, etSearch, ivBack,
          recyclerView, rlSearch, statusLayout, tvSearch);
    }
    // The id is turned into its resource name so the exception message is readable. An id with no
    // name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
