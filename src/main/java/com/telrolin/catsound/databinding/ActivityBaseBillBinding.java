/*
 * Binds the activity_base_bill layout to typed view fields. inflate builds the view tree, and bind
 * pulls seven child views out of it by resource id. The private constructor stores those views
 * together with the RelativeLayout root that getRoot returns. Every lookup in bind must succeed,
 * or no binding is made and an exception names the view that failed.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBaseBillBinding implements RootProvider {
  /**
   * Held privately and handed out through getRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView ivDate;

  public final ImageView ivTop;

  public final View line;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeRefresh;

  public final TitleBar titleBar;

  public final TextView tvTime;

  private ActivityBaseBillBinding(RelativeLayout rootView, ImageView ivDate, ImageView ivTop,
      View line, RecyclerView recyclerView, SmartRefreshLayout swipeRefresh, TitleBar titleBar,
      TextView tvTime) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivTop = ivTop;
    this.line = line;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseBillBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  public static ActivityBaseBillBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. Passing true would make inflate
    // return the parent instead of the new root. The parent is still given so that the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_base_bill, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseBillBinding bind(View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the exception. Lookups stop at the first null.
    missingId: {
      id = R.id.ivDate;
      ImageView ivDate = (ImageView) catg_2.catf(id, rootView);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) catg_2.catf(id, rootView);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = catg_2.catf(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) catg_2.catf(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) catg_2.catf(id, rootView);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) catg_2.catf(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) catg_2.catf(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new ActivityBaseBillBinding((RelativeLayout) rootView, ivDate, ivTop, line,
          recyclerView, swipeRefresh, titleBar, tvTime);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // tvTime gives a message ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
