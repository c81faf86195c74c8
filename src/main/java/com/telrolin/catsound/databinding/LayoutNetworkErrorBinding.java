/*
 * Binds the network-error layout, a LinearLayout root holding an error text and a reload TextView.
 * Both inflate overloads inflate without attaching, add the root to the parent afterwards only
 * when asked, and pass it to bind. bind looks up each view by id through catg_2.catf and throws
 * naming the first id whose lookup returns null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutNetworkErrorBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView netErrorReload;

  private LayoutNetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull TextView netErrorReload) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.netErrorReload = netErrorReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach false keeps parent-based layout params
    // without adding the view. Adding happens next only on request, so attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = (TextView) catg_2.catf(id, rootView);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.net_error_reload;
      TextView netErrorReload = (TextView) catg_2.catf(id, rootView);
      if (netErrorReload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a root view of that type.
      return new LayoutNetworkErrorBinding((LinearLayout) rootView, errorText, netErrorReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
