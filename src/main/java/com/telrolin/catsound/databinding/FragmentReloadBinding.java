/*
 * Binds the reload layout, a LinearLayout root with an error text and a reload icon, and exposes
 * both as final fields. inflate inflates R.layout.fragment_reload unattached, may add it to the
 * parent, and then calls bind.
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

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class FragmentReloadBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView reloadIcon;

  private FragmentReloadBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull ImageView reloadIcon) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.reloadIcon = reloadIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.fragment_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReloadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run error_text first, then reload_icon. The first null result leaves id at that
    // view, so a layout missing both views reports error_text.
    missingId: {
      id = R.id.error_text;
      TextView errorText = (TextView) catg_2.catf(id, rootView);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.reload_icon;
      ImageView reloadIcon = (ImageView) catg_2.catf(id, rootView);
      if (reloadIcon == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException.
      return new FragmentReloadBinding((LinearLayout) rootView, errorText, reloadIcon);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
