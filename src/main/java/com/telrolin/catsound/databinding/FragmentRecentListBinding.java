/*
 * Binds the recent-list layout, whose root FrameLayout is also exposed as recentContainer.
 * Creation goes through the same inflate-then-bind path as the other view bindings.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class FragmentRecentListBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout recentContainer;

  private FragmentRecentListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout recentContainer) {
    this.rootView = rootView;
    this.recentContainer = recentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up, so rootView and recentContainer end up as the same FrameLayout. Any
    // other root type throws ClassCastException.
    FrameLayout recentContainer = (FrameLayout) rootView;

    return new FragmentRecentListBinding((FrameLayout) rootView, recentContainer);
  }
}
