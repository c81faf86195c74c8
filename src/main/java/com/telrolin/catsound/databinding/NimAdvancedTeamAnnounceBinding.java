/*
 * Binds the nim_advanced_team_announce layout, a RelativeLayout root holding an AppBarLayout, a
 * Toolbar, a ListView and a TextView. The inflate overloads inflate the layout, add it to parent
 * only when attachToParent is true, and call bind. bind looks up app_bar_layout,
 * team_announce_listview, team_announce_tips and toolbar in that order. It returns a holder whose
 * four child fields are all non-null, or throws NullPointerException naming the first ID whose
 * lookup returned null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimAdvancedTeamAnnounceBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView teamAnnounceListview;

  @NonNull
  public final TextView teamAnnounceTips;

  @NonNull
  public final Toolbar toolbar;

  private NimAdvancedTeamAnnounceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ListView teamAnnounceListview,
      @NonNull TextView teamAnnounceTips, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamAnnounceListview = teamAnnounceListview;
    this.teamAnnounceTips = teamAnnounceTips;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters for the root, but false defers
    // attaching to the explicit addView call. That call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the last ID tried.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.team_announce_listview;
      ListView teamAnnounceListview = (ListView) catg_2.catf(id, rootView);
      if (teamAnnounceListview == null) {
        break missingId;
      }

      id = R.id.team_announce_tips;
      TextView teamAnnounceTips = (TextView) catg_2.catf(id, rootView);
      if (teamAnnounceTips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Each result is cast to the expected widget type. A view with this ID but of another type
      // would throw ClassCastException instead of taking the missing-view path.
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new NimAdvancedTeamAnnounceBinding((RelativeLayout) rootView, appBarLayout,
          teamAnnounceListview, teamAnnounceTips, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
