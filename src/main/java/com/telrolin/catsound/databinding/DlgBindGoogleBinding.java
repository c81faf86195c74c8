/*
 * Binds dlg_bind_google, a layout with an RLinearLayout root that holds a button view and a skip
 * text view. inflate builds the tree, attaches it if asked and then calls bind, which checks for
 * both children in order and throws, naming the first one that is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RButtonView;
import com.ruffian.library.widget.RLinearLayout;

public final class DlgBindGoogleBinding implements RootProvider {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RButtonView bindGoogle;

  @NonNull
  public final TextView skip;

  private DlgBindGoogleBinding(@NonNull RLinearLayout rootView, @NonNull RButtonView bindGoogle,
      @NonNull TextView skip) {
    this.rootView = rootView;
    this.bindGoogle = bindGoogle;
    this.skip = skip;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBindGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ attributes are not resolved against
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_bind_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBindGoogleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // bindGoogle is looked up first, so when both views are absent the error names bindGoogle and
    // skip is never looked up.
    missingId: {
      id = R.id.bindGoogle;
      RButtonView bindGoogle = (RButtonView) catg_2.catf(id, rootView);
      if (bindGoogle == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = (TextView) catg_2.catf(id, rootView);
      if (skip == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast throws ClassCastException
      // if the layout root is not an RLinearLayout.
      return new DlgBindGoogleBinding((RLinearLayout) rootView, bindGoogle, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
