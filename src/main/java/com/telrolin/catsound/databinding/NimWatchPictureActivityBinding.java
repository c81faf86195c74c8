/*
 * Binds nim_watch_picture_activity, a LinearLayout root with a TextView, an AppBarLayout, an
 * ImageView, a Toolbar and a ViewPager, to typed final fields. inflate always inflates without
 * attaching, adds the root to the given parent if asked, and then delegates to bind. bind resolves
 * the five child IDs one after another through catg_2.catf and builds the binding only if none of
 * them is null. Otherwise it throws a NullPointerException naming the first missing ID, so callers
 * never get a partly filled binding.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimWatchPictureActivityBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarMenu;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView simpleImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerImage;

  private NimWatchPictureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarMenu, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView simpleImageView, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPagerImage) {
    this.rootView = rootView;
    this.actionbarMenu = actionbarMenu;
    this.appBarLayout = appBarLayout;
    this.simpleImageView = simpleImageView;
    this.toolbar = toolbar;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout parameters, so the layout
    // attributes on the XML root are not applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than parent. Attaching
    // is done by the addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_watch_picture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchPictureActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The order of lookups decides which ID is reported. If both simple_image_view and
    // view_pager_image are absent, id is R.id.simple_image_view when the break fires, because the
    // later lookups never run.
    missingId: {
      id = R.id.actionbar_menu;
      TextView actionbarMenu = (TextView) catg_2.catf(id, rootView);
      if (actionbarMenu == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.simple_image_view;
      ImageView simpleImageView = (ImageView) catg_2.catf(id, rootView);
      if (simpleImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_image;
      ViewPager viewPagerImage = (ViewPager) catg_2.catf(id, rootView);
      if (viewPagerImage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all five children are found. A root of another
      // type throws a ClassCastException at this point.
      return new NimWatchPictureActivityBinding((LinearLayout) rootView, actionbarMenu, appBarLayout,
          simpleImageView, toolbar, viewPagerImage);
    }
    // The message uses the resource name, of the form package:type/entry, of the last ID assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
