/*
 * Wraps the fragment_week_income layout, exposing nothing but its ConstraintLayout root, since
 * bind looks up no child view. inflate builds the layout, and bind only null-checks the root and
 * casts it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class FragmentWeekIncomeBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWeekIncomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it joins parent only through addView when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_week_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekIncomeBinding bind(@NonNull View rootView) {
    // A null argument gives a NullPointerException with message "rootView"; a non-null root of
    // another type fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWeekIncomeBinding((ConstraintLayout) rootView);
  }
}
