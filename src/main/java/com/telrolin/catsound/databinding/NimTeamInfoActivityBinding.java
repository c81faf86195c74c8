/*
 * Holds typed references to the views of the nim_team_info_activity layout, so callers reach them
 * as fields instead of repeating lookups. Either inflate the layout through an inflate overload,
 * which then calls bind, or call bind directly on a root that is already inflated. bind checks
 * every required view and throws as soon as one is absent. The settings_item_name view is wrapped
 * in its own NimTeamInfoDividerItemBinding, so its title and detail text views are reached through
 * that nested binding.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

public final class NimTeamInfoActivityBinding implements RootProvider {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button quitTeam;

  /**
   * This is a nested binding built from the settings_item_name view, so its itemTitle and
   * itemDetail fields come from that view's own bind.
   */
  public final NimTeamInfoDividerItemBinding settingsItemName;

  public final TeamInfoGridView teamMembersGridView;

  public final LinearLayout toggleLayout;

  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument is non-null.
   */
  private NimTeamInfoActivityBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      Button quitTeam, NimTeamInfoDividerItemBinding settingsItemName,
      TeamInfoGridView teamMembersGridView, LinearLayout toggleLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.quitTeam = quitTeam;
    this.settingsItemName = settingsItemName;
    this.teamMembersGridView = teamMembersGridView;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  public static NimTeamInfoActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimTeamInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent, while
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.nim_team_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimTeamInfoActivityBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so after a break id names the view that failed. The
    // checks run in this order, so if both quit_team and toolbar are absent only quit_team is
    // reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.quit_team;
      Button quitTeam = (Button) catg_2.catf(id, rootView);
      if (quitTeam == null) {
        break missingId;
      }

      id = R.id.settings_item_name;
      View settingsItemName = catg_2.catf(id, rootView);
      if (settingsItemName == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws its own exception naming item_detail or
      // item_title. A gap inside the included row is therefore reported from there, not by the
      // code below.
      NimTeamInfoDividerItemBinding bindingSettingsItemName = NimTeamInfoDividerItemBinding.bind(settingsItemName);

      id = R.id.team_members_grid_view;
      TeamInfoGridView teamMembersGridView = (TeamInfoGridView) catg_2.catf(id, rootView);
      if (teamMembersGridView == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = (LinearLayout) catg_2.catf(id, rootView);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new NimTeamInfoActivityBinding((LinearLayout) rootView, appBarLayout, quitTeam,
          bindingSettingsItemName, teamMembersGridView, toggleLayout, toolbar);
    }
    // getResourceName returns package:type/entry. For example, if quit_team is absent the message
    // becomes Missing required view with ID: com.telrolin.catsound:id/quit_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
