/*
 * Holds the app bar, toolbar and RecyclerView member list of the nim_team_member_list_layout
 * layout. inflate creates the layout and delegates to bind. bind can also be called on a root
 * inflated elsewhere. In both cases a binding is returned only after every required view is found,
 * so its public fields are never null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimTeamMemberListLayoutBinding implements RootProvider {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final RecyclerView memberList;

  public final Toolbar toolbar;

  private NimTeamMemberListLayoutBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      RecyclerView memberList, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.memberList = memberList;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimTeamMemberListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but false, so layout params suit parent. addView then attaches the
   * root only on request, and this requires a non-null parent.
   */
  public static NimTeamMemberListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_team_member_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimTeamMemberListLayoutBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The checks run app_bar_layout, member_list, toolbar. Because id is updated before each
    // lookup, the exception below names whichever one failed first.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.member_list;
      // The cast is to RecyclerView, so a view of another class under member_list throws
      // ClassCastException rather than the missing-view error.
      RecyclerView memberList = (RecyclerView) catg_2.catf(id, rootView);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new NimTeamMemberListLayoutBinding((LinearLayout) rootView, appBarLayout, memberList,
          toolbar);
    }
    // The message joins the fixed prefix with the package:type/entry name of id, for example
    // com.telrolin.catsound:id/member_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
