/*
 * Binds the activity_dynamic_topic layout by keeping nine views as final fields beside its
 * RelativeLayout root. These are an AppBarLayout with a CollapsingToolbarLayout and Toolbar, back
 * and picture images, a MagicIndicator, two TextViews and a ViewPager. inflate delegates to bind,
 * which is the only creator of instances. bind resolves each id through catg_2.catf in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first id that resolved to null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityDynamicTopicBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTopicDesc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so callers must go through inflate or bind. Because of that, each field is non-null
   * whenever an instance exists.
   */
  private ActivityDynamicTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicture, @NonNull MagicIndicator magicIndicator,
      @NonNull Toolbar toolbar, @NonNull TextView tvPublish, @NonNull TextView tvTopicDesc,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivPicture = ivPicture;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.tvPublish = tvPublish;
    this.tvTopicDesc = tvTopicDesc;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root rather than the parent,
    // which bind needs. Attaching happens afterwards through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is appBarLayout, collapsingToolbarLayout, ivBack, ivPicture, magicIndicator,
      // toolbar, tvPublish, tvTopicDesc, viewPager. Each id is stored before its lookup so that a
      // break reports exactly the view that was not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = catg_2.catf(R.id.appBarLayout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = catg_2.catf(R.id.collapsingToolbarLayout, rootView);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = catg_2.catf(R.id.ivBack, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = catg_2.catf(R.id.ivPicture, rootView);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = catg_2.catf(R.id.magicIndicator, rootView);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = catg_2.catf(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = catg_2.catf(R.id.tvPublish, rootView);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvTopicDesc;
      TextView tvTopicDesc = catg_2.catf(R.id.tvTopicDesc, rootView);
      if (tvTopicDesc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = catg_2.catf(R.id.viewPager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned a view. The cast requires the layout root to be a
      // RelativeLayout; otherwise it throws ClassCastException.
      return new ActivityDynamicTopicBinding((RelativeLayout) rootView, appBarLayout,
          collapsingToolbarLayout, ivBack, ivPicture, magicIndicator, toolbar, tvPublish,
          tvTopicDesc, viewPager);
    }
    // Converts the remembered id into its resource name for the message. For example, if ivPicture
    // is missing, the message ends with a name of the form package:id/ivPicture, and later ids
    // such as viewPager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
