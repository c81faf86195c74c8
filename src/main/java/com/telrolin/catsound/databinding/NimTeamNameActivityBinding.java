/*
 * Binds the nim_team_name_activity layout and exposes the app bar, toolbar, the discussionName
 * EditText and a background field. background is the root LinearLayout itself, not a child that is
 * looked up, so background and getRoot return the same object. Instances come only from bind,
 * called directly or through inflate.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimTeamNameActivityBinding implements RootProvider {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final LinearLayout background;

  public final EditText discussionName;

  public final Toolbar toolbar;

  private NimTeamNameActivityBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      LinearLayout background, EditText discussionName, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.discussionName = discussionName;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimTeamNameActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimTeamNameActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. It is added to
    // parent only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.nim_team_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimTeamNameActivityBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only three ids are ever looked up here: app_bar_layout, discussion_name and toolbar, in that
    // order. So the exception can name only one of these.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root itself serves as background, so this
      // step never causes the missing-view error. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.discussion_name;
      EditText discussionName = (EditText) catg_2.catf(id, rootView);
      if (discussionName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new NimTeamNameActivityBinding((LinearLayout) rootView, appBarLayout, background,
          discussionName, toolbar);
    }
    // id holds the first lookup that returned null, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
