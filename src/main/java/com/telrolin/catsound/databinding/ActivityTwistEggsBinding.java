/*
 * View binding for the twist-eggs layout, whose FrameLayout root also serves as the container
 * field. inflate always inflates without attaching, adds the root to the parent only when asked,
 * and passes it to bind. bind looks up four children through catg_2.catf in the order
 * fl_container, iv_more, tv_diamond_box and tv_gold_box. The first null result ends the search,
 * and the method then throws with that view's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

/**
 * getRoot and container return the same FrameLayout object.
 */
public final class ActivityTwistEggsBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RTextView tvDiamondBox;

  @NonNull
  public final RTextView tvGoldBox;

  private ActivityTwistEggsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivMore,
      @NonNull RTextView tvDiamondBox, @NonNull RTextView tvGoldBox) {
    this.rootView = rootView;
    this.container = container;
    this.flContainer = flContainer;
    this.ivMore = ivMore;
    this.tvDiamondBox = tvDiamondBox;
    this.tvGoldBox = tvGoldBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwistEggsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwistEggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_twist_eggs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwistEggsBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      // The root itself is the container, so no lookup is done and it can never be the missing
      // view; a root that is not a FrameLayout throws ClassCastException before any lookup.
      FrameLayout container = (FrameLayout) rootView;

      // The id is set before each lookup so the throw below can name the view that failed.
      id = R.id.fl_container;
      FrameLayout flContainer = catg_2.catf(R.id.fl_container, rootView);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = catg_2.catf(R.id.iv_more, rootView);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_diamond_box;
      RTextView tvDiamondBox = catg_2.catf(R.id.tv_diamond_box, rootView);
      if (tvDiamondBox == null) {
        break missingId;
      }

      id = R.id.tv_gold_box;
      RTextView tvGoldBox = catg_2.catf(R.id.tv_gold_box, rootView);
      if (tvGoldBox == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the root and once as container.
      return new ActivityTwistEggsBinding((FrameLayout) rootView, container, flContainer, ivMore,
          tvDiamondBox, tvGoldBox);
    }
    // Reports only the first missing view in lookup order; for example, with iv_more and
    // tv_gold_box both absent, iv_more is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
