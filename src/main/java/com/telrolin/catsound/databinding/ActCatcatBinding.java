/*
 * Holds typed references to the views of the act_catcat layout, with a ConstraintLayout as the
 * root. inflate always inflates without attaching and adds the root to the parent afterwards if
 * asked. bind looks up each required view by id and returns the binding only when all four are
 * found; otherwise it throws an exception naming the first missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActCatcatBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager;

  private ActCatcatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView title, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCatcatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCatcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind gets the layout root itself; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.act_catcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCatcatBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a failed lookup it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block and falls through to the exception.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = (ImageView) catg_2.catf(id, rootView);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) catg_2.catf(id, rootView);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) catg_2.catf(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) catg_2.catf(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of the act_catcat layout, or this cast fails.
      return new ActCatcatBinding((ConstraintLayout) rootView, ivLeft, ivRight, title, viewpager);
    }
    // For example, if the title lookup fails, id is still R.id.title and the message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
