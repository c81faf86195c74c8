/*
 * Wraps the layout_auth_menu_divider layout, whose root is a plain View with no children. The only
 * member besides the factories is getRoot. inflate creates the view, attaches it only on request,
 * and hands it to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutAuthMenuDividerBinding implements RootProvider {
  @NonNull
  private final View rootView;

  private LayoutAuthMenuDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. addView attaches it when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_auth_menu_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthMenuDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied because the field is typed View, so any root type is accepted. Only null
    // is refused above.
    return new LayoutAuthMenuDividerBinding(rootView);
  }
}
