/*
 * View binding for the splash layout, holding its three child views and its ConstraintLayout root.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * hands it to bind. bind looks up each child through catg_2.catf in a fixed order, and the first
 * null result makes it throw with that view's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RButtonView;

/**
 * getRoot returns the inflated ConstraintLayout.
 */
public final class ActivitySplashBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RButtonView enterApp;

  @NonNull
  public final RButtonView restartApp;

  @NonNull
  public final TextView restartTip;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RButtonView enterApp, @NonNull RButtonView restartApp,
      @NonNull TextView restartTip) {
    this.rootView = rootView;
    this.enterApp = enterApp;
    this.restartApp = restartApp;
    this.restartTip = restartTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view itself, which is what bind needs; the
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the view that was missing.
    missingId: {
      id = R.id.enterApp;
      RButtonView enterApp = catg_2.catf(R.id.enterApp, rootView);
      if (enterApp == null) {
        break missingId;
      }

      id = R.id.restartApp;
      RButtonView restartApp = catg_2.catf(R.id.restartApp, rootView);
      if (restartApp == null) {
        break missingId;
      }

      id = R.id.restartTip;
      TextView restartTip = catg_2.catf(R.id.restartTip, rootView);
      if (restartTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, enterApp, restartApp,
          restartTip);
    }
    // Turns the numeric id into its resource name for the message; if enterApp is missing, that id
    // is the one reported even when the other two views are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
