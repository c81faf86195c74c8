/*
 * Gives typed access to the app bar, toolbar and member grid of the nim_team_member_grid_layout
 * layout. Callers either inflate the layout through inflate, which leads into bind, or pass an
 * existing root to bind. A binding is returned only once all three views have been found, and the
 * constructor is private, so its fields are never null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

public final class NimTeamMemberGridLayoutBinding implements RootProvider {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final TeamInfoGridView teamMemberGrid;

  public final Toolbar toolbar;

  private NimTeamMemberGridLayoutBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      TeamInfoGridView teamMemberGrid, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamMemberGrid = teamMemberGrid;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form uses no parent, so the root is neither attached nor given parent-specific layout
   * params.
   */
  public static NimTeamMemberGridLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimTeamMemberGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens here, not inside the inflater, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nim_team_member_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimTeamMemberGridLayoutBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run app_bar_layout, team_member_grid, toolbar. id always holds the most recent
    // lookup, so a break reports exactly the one that came back null. For example, if the first
    // two are found, the reported id is toolbar.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.team_member_grid;
      TeamInfoGridView teamMemberGrid = (TeamInfoGridView) catg_2.catf(id, rootView);
      if (teamMemberGrid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NimTeamMemberGridLayoutBinding((LinearLayout) rootView, appBarLayout,
          teamMemberGrid, toolbar);
    }
    // On the break path, the fixed prefix is joined with id's resource name, and the
    // NullPointerException leaves bind without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
