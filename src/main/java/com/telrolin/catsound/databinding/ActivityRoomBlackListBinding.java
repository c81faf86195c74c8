/*
 * Gives typed access to the views of the room black list layout: a LinearLayout root with a count
 * TextView, a RecyclerView and a TitleBar. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child in a fixed order. It then either builds the
 * binding or throws, naming the first view it could not find.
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

public final class ActivityRoomBlackListBinding implements RootProvider {
  private final LinearLayout rootView;

  public final TextView count;

  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  private ActivityRoomBlackListBinding(LinearLayout rootView, TextView count,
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

  public static ActivityRoomBlackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. parent
   * is still passed to inflate with false, so it can supply the root's layout params while
   * attaching happens here.
   */
  public static ActivityRoomBlackListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomBlackListBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that on break it holds the ID whose lookup returned null.
    // For example, a null recycler_view leaves id at R.id.recycler_view, and the exception names
    // that resource.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRoomBlackListBinding((LinearLayout) rootView, count, recyclerView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
