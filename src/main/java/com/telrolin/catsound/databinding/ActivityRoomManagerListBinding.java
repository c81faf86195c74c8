/*
 * Wraps the room manager list layout in typed fields: a LinearLayout root holding a count
 * TextView, a RecyclerView and a TitleBar. Inflation always ends in bind, which checks each
 * required child in turn. bind returns a binding only when every child is found; otherwise it
 * throws an exception carrying the resource name of the first absent view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public final class ActivityRoomManagerListBinding implements RootProvider {
  private final LinearLayout rootView;

  public final TextView count;

  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  private ActivityRoomManagerListBinding(LinearLayout rootView, TextView count,
      RecyclerView recyclerView, TitleBar titleBar) {
    this.rootView = rootView;
    this.count = count;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomManagerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView. inflate itself never
   * attaches, so the view is added at most once.
   */
  public static ActivityRoomManagerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomManagerListBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. By then id has
    // already been set to the ID just tried, e.g. R.id.title_bar when only the title bar is
    // absent.
    missingId: {
      id = R.id.count;
      TextView count = catg_2.catf(R.id.count, rootView);
      if (count == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = catg_2.catf(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = catg_2.catf(R.id.title_bar, rootView);
      if (titleBar == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a LinearLayout; otherwise the cast throws.
      return new ActivityRoomManagerListBinding((LinearLayout) rootView, count, recyclerView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
