/*
 * Gives typed access to the title bar and three text views of the activity_ranks layout, whose
 * root is a ConstraintLayout. inflate hands the new root to bind. bind finds the four children in
 * a fixed order and either returns a holder or throws an exception naming the first missing id.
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
import com.telrolin.catsound.base.TitleBar;

public final class ActivityRanksBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvWeekStar;

  private ActivityRanksBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvCharm, @NonNull TextView tvRich, @NonNull TextView tvWeekStar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCharm = tvCharm;
    this.tvRich = tvRich;
    this.tvWeekStar = tvWeekStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent requires a non-null parent, because addView is called on it directly.
    // Inflating with false and adding afterwards keeps the returned root equal to the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRanksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: title_bar, tv_charm, tv_rich, tv_week_star. If both title_bar
    // and tv_rich are absent, the message names title_bar, because id still holds it at the break.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = catg_2.catf(R.id.title_bar, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_charm;
      TextView tvCharm = catg_2.catf(R.id.tv_charm, rootView);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_rich;
      TextView tvRich = catg_2.catf(R.id.tv_rich, rootView);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tv_week_star;
      TextView tvWeekStar = catg_2.catf(R.id.tv_week_star, rootView);
      if (tvWeekStar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new ActivityRanksBinding((ConstraintLayout) rootView, titleBar, tvCharm, tvRich,
          tvWeekStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
