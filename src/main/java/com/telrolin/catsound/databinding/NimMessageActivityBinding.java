/*
 * Wraps the nim_message_activity layout: a LinearLayout root holding an AppBarLayout and a
 * Toolbar, both found by id. bind checks app_bar_layout first, then takes the root itself as
 * messageFragmentContainer, then checks toolbar. It throws a NullPointerException naming the first
 * missing id. inflate builds the tree and delegates to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimMessageActivityBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView and getRoot(); no separate container view is looked up.
   */
  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private NimMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout messageFragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(R.id.app_bar_layout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root view itself is the fragment container.
      LinearLayout messageFragmentContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      // The cast requires the androidx.appcompat Toolbar class. A framework android.widget.Toolbar
      // with this id fails with ClassCastException.
      Toolbar toolbar = (Toolbar) catg_2.catf(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new NimMessageActivityBinding((LinearLayout) rootView, appBarLayout,
          messageFragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
