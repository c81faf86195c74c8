/*
 * Binds the nim_team_message_activity layout: app bar, toolbar, the message_fragment_container
 * LinearLayout, and the RelativeLayout invalid_team_tip with the invalid_team_text TextView.
 * Instances come only from bind, called directly or through inflate. bind checks five ids in order
 * and throws NullPointerException naming the first missing one. Otherwise every public field is
 * non-null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimTeamMessageActivityBinding implements RootProvider {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final TextView invalidTeamText;

  public final RelativeLayout invalidTeamTip;

  public final LinearLayout messageFragmentContainer;

  public final Toolbar toolbar;

  /**
   * The constructor is private, so callers cannot build a binding with unchecked or null views.
   */
  private NimTeamMessageActivityBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      TextView invalidTeamText, RelativeLayout invalidTeamTip, LinearLayout messageFragmentContainer,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.invalidTeamText = invalidTeamText;
    this.invalidTeamTip = invalidTeamTip;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the root to a container itself.
   */
  public static NimTeamMessageActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimTeamMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_team_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimTeamMessageActivityBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order is app_bar_layout, invalid_team_text, invalid_team_tip,
    // message_fragment_container, toolbar. For example, if invalid_team_tip and toolbar are both
    // absent, the exception names invalid_team_tip.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.invalid_team_text;
      TextView invalidTeamText = (TextView) catg_2.catf(id, rootView);
      if (invalidTeamText == null) {
        break missingId;
      }

      id = R.id.invalid_team_tip;
      RelativeLayout invalidTeamTip = (RelativeLayout) catg_2.catf(id, rootView);
      if (invalidTeamTip == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      LinearLayout messageFragmentContainer = (LinearLayout) catg_2.catf(id, rootView);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new NimTeamMessageActivityBinding((LinearLayout) rootView, appBarLayout, invalidTeamText,
          invalidTeamTip, messageFragmentContainer, toolbar);
    }
    // For example, a missing toolbar gives Missing required view with ID:
    // com.telrolin.catsound:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
