package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * A view Binding object that can be used to access properties of
 * the layout file timepicker_line.xml.
 * <p>
 * To reference layout files from code, please consider using:
 * <ul>
 * <li>{@code TimepickerLineBinding.inflate(layoutInflater)}</li>
 * <li>{@code TimepickerLineBinding.inflate(layoutInflater, parent, false)}</li>
 * <li>{@code TimepickerLineBinding.bind(viewRoot)}</li>
 * </ul>
 */
public final class TimepickerLineBinding implements RootProvider {
  @NonNull
  private final View rootView;

  private TimepickerLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the inflated view; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.timepicker_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerLineBinding bind(@NonNull View rootView) {
    // Null is the only rejected input. The layout has no child views, and a root of any View type
    // is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimepickerLineBinding(rootView);
  }
}
