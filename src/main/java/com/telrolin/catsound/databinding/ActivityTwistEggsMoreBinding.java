/*
 * View binding for the twist-eggs "more" layout, holding a container, a back icon, a title and its
 * FrameLayout root. The root is stored twice, privately for getRoot and publicly as rootView.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * calls bind. bind looks up the children through catg_2.catf and throws with the resource name of
 * the first one that comes back null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivityTwistEggsMoreBinding implements RootProvider {
  /**
   * The private copy of the root that getRoot returns; the public rootView field holds the same
   * object.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Set to the same FrameLayout as rootView_, so callers can reach the root either through this
   * field or through getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ActivityTwistEggsMoreBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTwistEggsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwistEggsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_twist_eggs_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwistEggsMoreBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = catg_2.catf(R.id.fl_container, rootView);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = catg_2.catf(R.id.iv_back, rootView);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after fl_container and iv_back have been found.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = catg_2.catf(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView_ is passed for both root parameters, which makes getRoot() and the public
      // rootView field return the same view.
      return new ActivityTwistEggsMoreBinding(rootView_, flContainer, ivBack,
          rootView_, tvTitle);
    }
    // Names only the first missing view in lookup order: fl_container, then iv_back, then
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
